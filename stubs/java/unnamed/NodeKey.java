// Stands in for the key a KeyedNodeElement holds (no members are called).
package unnamed;

public interface NodeKey {
}
