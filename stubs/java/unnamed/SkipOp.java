// Stands in for Compose runtime's Operation.AdvanceSlotsBy (one int: the distance); only its argument counts are used.
package unnamed;

public final class SkipOp extends BaseLayoutNode {
    public static final SkipOp INSTANCE = new SkipOp();

    private SkipOp() {
        super(1, 0);
    }
}
