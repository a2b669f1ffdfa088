package unnamed;

/** Stands in for Compose's VectorPainter under its obfuscated name (size e, auto-mirror f, vector g). */
public class wc2 {
    public final pg0 a;
    public final f31 e = new MutableState(null);
    public final f31 f = new MutableState(Boolean.FALSE);
    public final rc2 g = new rc2();

    public wc2(pg0 root) {
        this.a = root;
    }
}
