package unnamed;

/** Stands in for ComposeUiNode.Constructor under a renamed holder (createNode ignores it). */
public final class NodeConstructors {
    private NodeConstructors() {}
    public static final Object constructor = LayoutNodeWrapper.factory;
}
