// Stands in for the owner passed when a StateAction is built (not kept).
package unnamed;

public interface CompositionOwner {
}
