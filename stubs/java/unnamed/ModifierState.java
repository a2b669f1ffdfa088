package unnamed;

/** Stands in for a Compose-internal empty holder object under a renamed name. */
public final class ModifierState {
}
