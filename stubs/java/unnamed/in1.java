package unnamed;

/** Stands in for Compose's stringResource under an obfuscated name: t plain, u formatted; see Widgets.string. */
public final class in1 {
    private in1() {
    }

    public static String t(int id, ff0 composer) {
        return Widgets.string(id, composer);
    }

    public static String u(int id, Object[] args, ff0 composer) {
        return Widgets.string(id, args, composer);
    }
}
