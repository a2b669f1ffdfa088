package unnamed;

/** Stands in for Compose's DelegatingNode under an obfuscated name: t is the first delegate (delegates chain through j). */
public class c10 extends n01 {
    public n01 t;
}
