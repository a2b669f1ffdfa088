package unnamed;

/** Stands in for Compose's Updater under its obfuscated name: s is NodeUpdater.set, r the key-hash update. */
public final class kn1 {
    private kn1() {
    }

    public static void s(Object setter, ff0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void r(ff0 composer) {
    }
}
