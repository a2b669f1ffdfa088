package unnamed;

/** Stands in for Compose's structural-equality mutation policy under its obfuscated name. */
public final class jb1 {
    public static final jb1 s = new jb1();
}
