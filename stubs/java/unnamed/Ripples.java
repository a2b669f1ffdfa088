package unnamed;

/** Stands in for material3's ripple() (an indication). */
public final class Ripples {
    private Ripples() {}
    /**
     * Every argument is ignored here, while material3's ripple uses them.
     */
    public static ImageHolder ripple(float radius, int defaults, boolean bounded) { return new ImageHolder() {}; }
}
