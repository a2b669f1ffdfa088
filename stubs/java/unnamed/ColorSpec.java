// Stands in for Compose material3's selectable-chip colours as SelectableModifierLambda passes them on.
package unnamed;

public class ColorSpec {
}
