// Stands in for Compose runtime's DerivedState type.
package unnamed;

public interface DerivedValue {
}
