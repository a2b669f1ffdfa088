/*
 * Defers one of two state writes until invoked, and the constructor used decides which. Mode 0
 * stores into the output state a Shift.copy of the held Shift with the index passed in. Mode 1
 * writes the index into one int state and resets the other to zero. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValueUpdate implements Function0<Object> {
    // Selects which update createDefault performs.
    public final byte state;
    public final int index;
    public final Object value;
    /**
     * Holds a MutableState in mode 0 and is cast to MutableIntState in mode 1, which the second
     * constructor's parameter type ensures.
     */
    public final MutableState output;

    public DeferredValueUpdate(Shift entryCopier, int index, MutableState state) {
        this.state = 0;
        this.value = entryCopier;
        this.index = index;
        this.output = state;
    }

    public DeferredValueUpdate(int startingEntryIndex, MutableIntState startingEntrySkipCount, MutableIntState endIndexOffsetForMaxRange) {
        this.state = 1;
        this.index = startingEntryIndex;
        this.value = startingEntrySkipCount;
        this.output = endIndexOffsetForMaxRange;
    }

    @Override
    public Object invoke() {
        switch (this.state) {
            case 0:
                this.output.setValue(Shift.copy((Shift) this.value, 0L, null, index, 0, 0, null, false, 0, 0.0, false, 1019));
                break;

            case 1:
                ((MutableIntState) this.value).setIntValue(index);
                ((MutableIntState) this.output).setIntValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
