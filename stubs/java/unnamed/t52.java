package unnamed;

/** Stands in for Compose's text-field selection state under its obfuscated name (b: the packed selection). */
public class t52 {
    public long b;
}
