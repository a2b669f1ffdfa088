package unnamed;

/** Stands in for Compose's CompositionLocal type under its obfuscated name; CompositionLocal implements it. */
public interface d60 {
}
