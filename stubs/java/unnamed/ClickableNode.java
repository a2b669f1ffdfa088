package unnamed;

/** Stands in for Compose foundation's ClickableElement; the node records nothing here. */
public final class ClickableNode extends ModifierChain {
    public final ValueFactory onClick;
    public ClickableNode(ShiftCallbackHolder source, NodeHolder indication, boolean focusable, boolean enabled, String label, ShiftTypeState role, ValueFactory onClick) { this.onClick = onClick; }
}
