package unnamed;

import kotlin.jvm.functions.Function0;

/** Leaves fill mode (back press, "done"): the fill-mode shift id goes back to 0. */
public final class SelectionLambda implements Function0<Object> {
    public final vc1 highlightedShiftId;
    public final byte kind;

    public SelectionLambda(vc1 highlightedShiftId, byte kind) {
        this.highlightedShiftId = highlightedShiftId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) highlightedShiftId).setLongValue(0L);
        return kotlin.Unit.INSTANCE;
    }
}
