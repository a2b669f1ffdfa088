package unnamed;

/** Stands in for Compose's NodeChain (head and tail of a layout node's modifier nodes). */
public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
