package unnamed;

/** Stands in for Compose's LayoutNode under an obfuscated name: T its ComposeUiNode.Constructor (createNode ignores it); the node members ShiftUtils reads. */
public class fp0 {
    public fp0() {
    }

    public static final di0 T = new di0() {
    };

    // As LayoutNode (ShiftUtils): I its node chain (f the head node), R deactivated, w() its merged semantics (none).
    public static final class NodeChain {
        public final n01 f = new n01();
    }

    public final NodeChain I = new NodeChain();
    /** As LayoutNode (AnimatedSizeNode): B its density (the system display's). */
    public final Density B = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public boolean R;

    public SemanticsConfiguration w() {
        return null;
    }
}
