package unnamed;

/** Stands in for Compose's Modifier.Companion (a is the empty modifier); ModifierChain implements it. */
public interface ModifierCompanion extends o01 {
    ModifierChain a = ModifierChain.EMPTY;
}
