package unnamed;

/** Stands in for Compose ui's materializeModifier and Modifier.composed. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static ModifierChain materialize(ComposerCore composer, Object modifier) { return ModifierChain.of(modifier); }
    /**
     * Drops factory; Compose's composed appends it.
     */
    public static Modifier composed(Modifier modifier, Object factory) { return modifier; }
}
