// Stands in for Compose ui's SemanticsModifierNode (whether it merges descendants, and what it adds).
package unnamed;

public interface CacheAware {
    boolean hasContent();

    void applyTo(ContentScope scope);
}
