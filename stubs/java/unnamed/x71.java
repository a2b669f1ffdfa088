package unnamed;

/** Stands in for Compose's OffsetMapping under its obfuscated name (r: original to transformed). */
public interface x71 {
    int r(int offset);
}
