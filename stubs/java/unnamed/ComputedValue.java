// Stands in for Compose runtime's State as a derived value is read (getValue); DerivedSnapshotState implements it.
package unnamed;

public interface ComputedValue {
    Object getValue();
}
