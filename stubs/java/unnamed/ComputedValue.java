// Stands in for Compose runtime's State as a derived value is read (getValue); x10 implements it.
package unnamed;

public interface ComputedValue {
    Object getValue();
}
