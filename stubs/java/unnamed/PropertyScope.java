// Stands in for Kotlin's KProperty as a delegate receives it (no members are called).
package unnamed;

public interface PropertyScope {
}
