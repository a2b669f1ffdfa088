package unnamed;

/** Stands in for Compose's compound-key-hash updates under an obfuscated name (q, r); nothing reads the hash here. */
public final class c3 {
    private c3() {
    }

    public static void q(int keyHash, ff0 composer, int keyHash2, Object setter) {
    }

    public static void r(int keyHash, ff0 composer, Object setter, ff0 composer2) {
    }
}
