package unnamed;

/** Stands in for Compose's ColorKt under an obfuscated name: b is Color(argb int), c a readable content colour on it. */
public final class a72 {
    private a72() {
    }

    /** Color(int): the ARGB value as the packed long the stand-in uses for colours. */
    public static long b(int argb) {
        // The ARGB sits in the low 32 bits here, whereas Compose's Color(int) shifts it into the
        // high 32.
        return argb & 0xFFFFFFFFL;
    }

    /** Black on a light colour, white on a dark one (by luminance). */
    public static long c(long color) {
        int argb = (int) color;
        double luminance = 0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF);
        return luminance > 140 ? 0xFF000000L : 0xFFFFFFFFL;
    }
}
