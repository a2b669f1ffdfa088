// Stands in for a Compose-internal type under a renamed name (transition/selection internals; see ExportCalendarCoroutine
// kind 1). Minimal, with only the members that call site reads; the compose stand-in owns this name.
package unnamed;

public interface StateSource {
    Object currentValue();

    /** The state a transition heads for; a plain source is already there. */
    default Object getTargetState() {
        return currentValue();
    }
}
