package unnamed;

/** Stands in for Compose's Modifier.Companion (a is the empty modifier); ModifierChain implements it. */
public interface ModifierCompanion extends Modifier {
    ModifierChain a = ModifierChain.EMPTY;
}
