// Stands in for Compose runtime's Operation.MoveNode (ints: from, to, count); only its argument counts are used.
package unnamed;

public final class MoveRangeOp extends BaseLayoutNode {
    public static final MoveRangeOp INSTANCE = new MoveRangeOp();

    private MoveRangeOp() {
        super(3, 0);
    }
}
