package unnamed;

/** Stands in for Compose foundation's BorderModifierNodeElement under an obfuscated name; borders draw nothing here. */
public final class bh extends ModifierChain {
    public bh(float width, ky1 brush, ci0 shape) {
    }
}
