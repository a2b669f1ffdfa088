package unnamed;

/** Stands in for Compose under an obfuscated name: stringResource (t plain, u formatted; see Widgets.string), n sp, c Spacer. */
public final class in1 {
    private in1() {
    }

    public static String t(int id, ComposerCore composer) {
        return Widgets.string(id, composer);
    }

    public static String u(int id, Object[] args, ComposerCore composer) {
        return Widgets.string(id, args, composer);
    }

    /** n.sp: a TextUnit packed as Compose packs it (unit type 1 = sp in the high half, the float's bits low). */
    public static long n(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** Spacer(modifier): records nothing. */
    public static void c(ComposerCore composer, Object modifier) {
    }
}
