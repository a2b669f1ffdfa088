// Stands in for Compose foundation's SelectableElement: a modifier element holding what it was built with.
package unnamed;

/**
 * Unlike Compose's SelectableElement, this holds its arguments only: it creates no modifier node
 * and adds no selection or click handling.
 */
public final class SelectableElement {
    public final boolean first;
    public final InteractionTracker interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean second;
    public final Object role;
    public final Object onClick;

    public SelectableElement(boolean first, InteractionTracker interactionSource, Object indication, boolean useLocalIndication,
            boolean second, Object role, Object onClick) {
        this.first = first;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.second = second;
        this.role = role;
        this.onClick = onClick;
    }
}
