package unnamed;

/** Stands in for Compose's Modifier under its obfuscated name (c is then); ModifierChain implements it. */
public interface o01 {
    o01 c(Object other);
}
