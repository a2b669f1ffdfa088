package unnamed;

/** Stands in for a Compose restart lambda under its obfuscated name (ComposerCore.r() gives no scope, so it is never run). */
public final class mf1 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte kind;

    public mf1(Object a, Object b, int c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
