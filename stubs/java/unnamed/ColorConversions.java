// Stands in for Compose's Color(argb: Int) under a renamed holder: the packed colour as ColorKt makes it.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColor(int argb) {
        return ColorKt.fromArgbInt(argb);
    }
}
