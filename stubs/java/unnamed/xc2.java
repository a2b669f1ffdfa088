package unnamed;

/** Stands in for Compose's VectorPath (path data, fill type, brushes, alphas, stroke and trim values) under its obfuscated name. */
public class xc2 extends vc2 {
    public java.util.List f;
    public boolean g;
    public Object h;
    public float i;
    public Object j;
    public float k;
    public float l;
    public int m;
    public int n;
    public float o;
    public float p;
    public float q;
    public float r;
}
