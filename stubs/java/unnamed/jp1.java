package unnamed;

/** Stands in for Compose's scroll-capture candidate under an obfuscated name: a node, its depth, bounds and coordinates. */
public class jp1 {
    public final bs1 node;
    public final int depth;
    public final sk0 bounds;
    public final Object coordinates;

    public jp1(bs1 node, int depth, sk0 bounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
