package unnamed;

/** Leaves fill mode (back press, "done"): the fill-mode shift id goes back to 0. */
public final class SelectionLambda implements xd0, ValueFactory {
    public final vc1 highlightedShiftId;
    public final byte kind;

    public SelectionLambda(vc1 highlightedShiftId, byte kind) {
        this.highlightedShiftId = highlightedShiftId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) highlightedShiftId).setLongValue(0L);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object createDefault() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
