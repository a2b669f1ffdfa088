package unnamed;

/** Stands in for Compose's compound-key-hash update of a new node; nothing reads the hash here. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, ComposerCore composer, Object setter, ComposerCore composer2) {
    }
}
