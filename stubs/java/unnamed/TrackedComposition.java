// Stands in for Compose runtime's CompositionImpl bookkeeping: which scopes observe each state
// (observations), and which derived states depend on each state (derivedObservations).
package unnamed;

public abstract class TrackedComposition implements CompositionTarget {
    public final ScopeTable observations = new ScopeTable();
    public final ScopeTable derivedObservations = new ScopeTable();
}
