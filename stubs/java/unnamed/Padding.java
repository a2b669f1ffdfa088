// Stands in for Compose foundation's FlingBehavior as a scrolling container holds it (no members are called).
package unnamed;

public interface Padding {
}
