package unnamed;

/** Stands in for Compose's Alignment.Vertical under its obfuscated name; LayoutAlignment implements it. */
public interface mg {
}
