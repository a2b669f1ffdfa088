// Stands in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionColors {
    /**
     * Both colours are unspecified, while foundation's defaults are set colours.
     */
    public static final CompositionLocal LocalSelectionColors = new CompositionLocal(
            composer -> new SelectionColorSet(Color.UNSPECIFIED, Color.UNSPECIFIED));

    private SelectionColors() {
    }
}
