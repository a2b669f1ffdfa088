package unnamed;

/** Stands in for a Compose animation helper under an obfuscated name; b: an infinite animation under an InfiniteAnimationPolicy, which is not run here. */
public class ir1 {
    public static void b() {
        throw new UnsupportedOperationException("infinite animations are not run");
    }

    /** The variant constructor of the obfuscated class sharing this name (companions in WidgetRenderer). */
    public ir1(byte kind) {
    }
}
