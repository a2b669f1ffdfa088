package unnamed;

/** Stands in for Compose's VectorPath (path data, fill type, brushes, alphas, stroke and trim values). */
public class VectorPath extends VectorNode {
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
