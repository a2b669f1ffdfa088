// Stands in for Compose ui's LayoutAwareModifierNode under its obfuscated name: c is onRemeasured(size).
package unnamed;

public interface xs {
    void c(long size);
}
