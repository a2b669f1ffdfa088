package unnamed;

/** Stands in for Compose's GroupComponent: its values, its children (e inserts at an index), c() (invalidate) does nothing. */
public class GroupComponent {
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public java.util.List f;
    public boolean g;
    public boolean s;
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    public void c() {
    }

    public void e(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
    }
}
