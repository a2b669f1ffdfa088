package unnamed;

/** Stands in for Compose's inlined set-composite-key-hash blocks and Kotlin's string concatenation helper. */
public final class InlineHelpers {
    private InlineHelpers() {}
    /**
     * The hash is ignored; only the composer goes to NodeUpdater.
     */
    public static void setCompositeKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.applyKeyHash(composer); }
    public static void updateCompositeKeyHash(int hash, ComposerCore composer, int same, Object setter) { NodeUpdater.applyKeyHash(composer); }
    public static String concat(String... parts) { return String.join("", parts); }
}
