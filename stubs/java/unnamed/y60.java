// Stands in for an obfuscated static call GlyphSpan makes before drawing; its result is not used, so it
// does nothing here.
package unnamed;

public final class y60 {
    public static void a() {
    }

    private y60() {
    }
}
