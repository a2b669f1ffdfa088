// Stands in for Compose foundation's ScrollState as ControlStateElement holds it (no members are called).
package unnamed;

public interface ControlState {
}
