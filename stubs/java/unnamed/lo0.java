package unnamed;

/** Stands in for Compose's LayoutCoordinates-like localToRoot mapping (O) under its obfuscated name. */
public interface lo0 {
    long O(long position);
}
