package unnamed;

/** Stands in for Compose's DelegatingNode: t is the first delegate (delegates chain through j). */
public class DelegatingNode extends n01 {
    public n01 t;

    /** delegate(node): the first delegate goes in t, later ones chain after it through j. */
    public n01 M0(n01 node) {
        if (t == null) {
            t = node;
        } else {
            n01 last = t;
            while (last.j != null) {
                last = last.j;
            }
            last.j = node;
        }
        return node;
    }
}
