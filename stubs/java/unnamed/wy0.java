package unnamed;

/** Stands in for Compose's Measurable under its obfuscated name (e: measure with packed constraints). */
public interface wy0 {
    Placeable e(long constraints);
}
