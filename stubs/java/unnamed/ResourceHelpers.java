package unnamed;

/** Stands in for Compose's stringResource under a renamed holder; see Widgets.string. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, ComposerCore composer) {
        return Widgets.string(id, composer);
    }

    /** Spacer(modifier): takes room only, so nothing is recorded. */
    public static void spacer(ComposerCore composer, Object modifier) {
    }

    /** TextUnit sp and em as plain packed values (the stand-in draws no text size). */
    public static long sp(int value) {
        return value;
    }

    public static long em(double value) {
        return Double.doubleToLongBits(value);
    }
}
