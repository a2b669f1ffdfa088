package unnamed;

/** Stands in for Compose's ScrollAxisRange under an obfuscated name: b gives the largest scroll value. */
public class gp1 {
    public final xd0 b;

    public gp1(xd0 b) {
        this.b = b;
    }
}
