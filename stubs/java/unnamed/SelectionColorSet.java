// Stands in for Compose foundation's TextSelectionColors.
package unnamed;

/**
 * Unlike Compose's TextSelectionColors, equality here is identity.
 */
public final class SelectionColorSet {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColorSet(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
