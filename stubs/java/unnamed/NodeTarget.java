// Stands in for the target a KeyedNodeElement holds (no members are called).
package unnamed;

public interface NodeTarget {
}
