package unnamed;

/** Stands in for Compose's Arrangement.Vertical under its obfuscated name; LayoutAlignment implements it. */
public interface jd {
}
