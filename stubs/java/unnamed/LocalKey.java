package unnamed;

/** Stands in for Compose's CompositionLocal type under a renamed name; CompositionLocal implements it. */
public interface LocalKey {
}
