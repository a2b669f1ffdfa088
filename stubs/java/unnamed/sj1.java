package unnamed;

/** Stands in for Compose's RecomposeScope under its obfuscated name; ff0.r() always returns null, so d is never read. */
public class sj1 {
    public Object d;
}
