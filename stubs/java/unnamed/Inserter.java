// Stands in for Compose runtime's Applier as an operation receives it.
package unnamed;

public interface Inserter {
}
