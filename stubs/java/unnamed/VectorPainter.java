package unnamed;

/** Stands in for Compose's VectorPainter (size e, auto-mirror f, vector g). */
public class VectorPainter {
    public final GroupComponent a;
    public final MutableState e = new MutableState(null);
    public final MutableState f = new MutableState(Boolean.FALSE);
    public final rc2 g = new rc2();

    public VectorPainter(GroupComponent root) {
        this.a = root;
    }
}
