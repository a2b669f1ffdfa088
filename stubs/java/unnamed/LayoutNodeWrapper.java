// Stands in for Compose ui's LayoutNode type (the node a change list inserts); factory is its constructor,
// which the stand-in composer's createNode ignores.
package unnamed;

public class LayoutNodeWrapper {
    public static final Object factory = new Object();
}
