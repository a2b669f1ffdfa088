package unnamed;

/** Stands in for a toast's measured state under an obfuscated name (its height, e). */
public class tj {
    public long e;
}
