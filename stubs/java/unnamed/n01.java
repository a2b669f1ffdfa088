package unnamed;

/**
 * Stands in for Compose's Modifier.Node under an obfuscated name: e the node itself, r attached, j the child,
 * g the kind set and h the kind set of the node and its children (0x400 focus targets, 8 semantics).
 */
public class n01 {
    public n01 e = this;
    public boolean r;
    public n01 j;
    public int g;
    public int h;
}
