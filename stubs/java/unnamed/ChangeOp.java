package unnamed;

/** Stands in for Compose's change-list operations under a renamed name (only DEACTIVATE is named). */
public final class ChangeOp {
    public static final ChangeOp DEACTIVATE = new ChangeOp();

    private ChangeOp() {
    }
}
