// Stands in for Compose foundation's ScrollableState as a scrolling container holds it (no members are called).
package unnamed;

public interface Arrangement {
}
