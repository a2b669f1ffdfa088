// Stands in for a Compose state holder that can be cleared.
package unnamed;

public interface ClearableState {
    void clear();
}
