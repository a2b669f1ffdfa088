// Stands in for the gesture callbacks a GestureTracker reports to (no members are called yet).
package unnamed;

public interface GestureHandler {
}
