// Stands in for Compose ui's LayoutNode type (the node a change list inserts).
package unnamed;

public class LayoutNodeWrapper {
}
