// Stands in for Compose's clear-state callback.
package unnamed;

public interface StateClearer {
    void clearState(ClearableState state);
}
