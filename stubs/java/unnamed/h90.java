package unnamed;

/** Stands in for Compose's Modifier.Companion under its obfuscated name; ModifierChain implements it. */
public interface h90 extends o01 {
}
