package unnamed;

/** Stands in for Compose's Alignment under its obfuscated name; LayoutAlignment implements it. */
public interface ng {
}
