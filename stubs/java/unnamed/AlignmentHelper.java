// Stands in for Compose foundation's BringIntoViewSpec as a scrolling container holds it (no members are called).
package unnamed;

public interface AlignmentHelper {
}
