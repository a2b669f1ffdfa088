// Stands in for a saved local's type in a compiled suspend function's state (no members are called).
package unnamed;

public interface BufferStep {
}
