package unnamed;

/** Stands in for a toast host's state under an obfuscated name (ComposeLambdaWrapper tag 2): the current toast id, top, and states. */
public class vy {
    public Object a;
    public f31 d;
    public f31 e;

    public Long b() {
        return null;
    }

    public int a() {
        return 0;
    }
}
