// Stands in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionColors {
    public static final CompositionLocal LocalSelectionColors = new CompositionLocal(
            composer -> new SelectionColorSet(Color2.UNSPECIFIED, Color2.UNSPECIFIED));

    private SelectionColors() {
    }
}
