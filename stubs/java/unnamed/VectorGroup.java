package unnamed;

/** Stands in for Compose's VectorGroup (name, rotation, pivots, scales, translations, clip path, children). */
public class VectorGroup extends VectorNode {
    public String e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public java.util.List m;
    public java.util.ArrayList n = new java.util.ArrayList();
}
