package unnamed;

/** Stands in for Compose's Updater: s is NodeUpdater.set, r the key-hash update. */
public final class Updater {
    private Updater() {
    }

    public static void s(Object setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void r(ComposerCore composer) {
    }
}
