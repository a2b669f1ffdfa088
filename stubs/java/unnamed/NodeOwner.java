// Stands in for Compose ui's Owner as a node reads it (its layout direction).
package unnamed;

public final class NodeOwner {
    public static final NodeOwner DEFAULT = new NodeOwner();

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
