package unnamed;

/** Stands in for Compose's Updater (set, key-hash update) under the settings file's name; hands on to NodeUpdater. */
public final class Updaters {
    private Updaters() {}
    public static void set(Object setter, ComposerCore composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void applyKeyHash(ComposerCore composer) { NodeUpdater.applyKeyHash(composer); }
}
