package unnamed;

/** Stands in for Compose's CompositionLocalMap under its obfuscated name; see LocalMap. */
public interface oe1 {
}
