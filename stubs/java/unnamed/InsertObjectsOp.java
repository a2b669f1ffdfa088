// Stands in for Compose runtime's Operation.Downs (one object: the nodes); only its argument counts are used.
package unnamed;

public final class InsertObjectsOp extends BaseLayoutNode {
    public static final InsertObjectsOp INSTANCE = new InsertObjectsOp();

    private InsertObjectsOp() {
        super(0, 1);
    }
}
