// Stands in for Compose ui's semantics shape property; the stand-in keeps no semantics.
package unnamed;

public final class Painters {
    public static void paint(ContentScope scope, ShapeSpec shape) {
    }

    private Painters() {
    }
}
