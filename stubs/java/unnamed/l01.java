package unnamed;

/** Stands in for Compose's Modifier.Companion under an obfuscated name (a is the empty modifier); ModifierChain implements it. */
public interface l01 extends o01 {
    ModifierChain a = ModifierChain.EMPTY;
}
