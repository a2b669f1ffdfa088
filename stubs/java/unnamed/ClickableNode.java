package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's ClickableElement; the node records nothing here. */
public final class ClickableNode extends ModifierChain {
    public final Function0 onClick;
    /**
     * Only onClick is kept here, whereas Compose's ClickableElement keeps every argument to build
     * its node.
     */
    public ClickableNode(ShiftCallbackHolder source, NodeHolder indication, boolean focusable, boolean enabled, String label, ShiftTypeState role, Function0 onClick) { this.onClick = onClick; }
}
