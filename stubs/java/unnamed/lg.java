package unnamed;

/** Stands in for Compose's Alignment.Horizontal under its obfuscated name; LayoutAlignment implements it. */
public interface lg {
}
