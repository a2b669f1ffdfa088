package unnamed;

/** Stands in for a toast host's state under an obfuscated name (ComposeLambdaWrapper tag 2): the current toast id, top, and states. */
public class vy {
    public Object a;
    public MutableState d;
    public MutableState e;

    public Long b() {
        return null;
    }

    public int a() {
        return 0;
    }
}
