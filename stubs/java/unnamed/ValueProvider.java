// Stands in for Kotlin's ReadOnlyProperty-like provider: getValue for a property scope.
package unnamed;

public interface ValueProvider {
    Object getValue(PropertyScope propertyScope);
}
