// Stands in for Compose runtime's Operation.RemoveNode (ints: index, count); only its argument counts are used.
package unnamed;

public final class RemoveRangeOp extends BaseLayoutNode {
    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp();

    private RemoveRangeOp() {
        super(2, 0);
    }
}
