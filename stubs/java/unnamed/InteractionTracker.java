// Stands in for Compose foundation's MutableInteractionSource (no interactions happen in the stand-in).
package unnamed;

public class InteractionTracker {
}
