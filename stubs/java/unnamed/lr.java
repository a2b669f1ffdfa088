package unnamed;

/** Stands in for a ComposeUiNode setter (Function2) under its obfuscated name; NodeUpdater.set does not call it. */
public final class lr {
}
