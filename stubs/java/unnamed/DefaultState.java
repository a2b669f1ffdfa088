package unnamed;

/** Stands in for the Compose state object DefaultValueFactory's kind 6 creates (no caller reads it here): a plain object. */
public final class DefaultState {
}
