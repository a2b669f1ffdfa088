package unnamed;

/** Stands in for Compose's SemanticsModifierNode under an obfuscated name (a marker on a modifier node). */
public interface zr1 {
}
