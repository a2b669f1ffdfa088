// Stands in for the scope a KeyedNodeElement holds (no members are called).
package unnamed;

public interface NodeScope {
}
