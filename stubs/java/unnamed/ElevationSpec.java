// Stands in for Compose material3's selectable-chip elevation as SelectableModifierLambda passes it on.
package unnamed;

public class ElevationSpec {
}
