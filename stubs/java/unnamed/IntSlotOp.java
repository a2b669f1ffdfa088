// Stands in for Compose runtime's Operation.Ups (one int: the count of ups); only its argument counts are used.
package unnamed;

public final class IntSlotOp extends BaseLayoutNode {
    public static final IntSlotOp INSTANCE = new IntSlotOp();

    private IntSlotOp() {
        super(1, 0);
    }
}
