// Stands in for a Compose-internal type under a renamed name (transition/selection internals; see ExportCalendarCoroutine
// kind 1). Minimal, with only the members that call site reads; the compose stand-in owns this name.
package unnamed;

public class ThresholdItem {
    public String key;
    public Destination destination;
}
