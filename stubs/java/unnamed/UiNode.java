package unnamed;

/** Stands in for Compose's LayoutNode under the name ComposeLambda uses: its factory, and attachment (never attached here). */
public class UiNode {
    public static final NodeFactory FACTORY = new NodeFactory();

    public boolean isAttached() {
        // Always false here, whereas a Compose LayoutNode gives true once attached.
        return false;
    }
}
