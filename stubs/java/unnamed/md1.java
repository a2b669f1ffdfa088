package unnamed;

/** Stands in for Compose's PathComponent under its obfuscated name; its setters are plain fields, c() (invalidate) does nothing. */
public class md1 {
    public java.util.List d;
    public boolean n;
    public boolean o;
    public boolean p;
    public final PathHolder s = new PathHolder();
    public Object b;
    public float c;
    public Object g;
    public float e;
    public float f;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;

    public void c() {
    }

    /** Compose's AndroidPath: the platform path. */
    public static final class PathHolder {
        public final android.graphics.Path a = new android.graphics.Path();
    }
}
