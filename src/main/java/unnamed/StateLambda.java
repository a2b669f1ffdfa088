package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's state callbacks (one class, kind picks the body): 2 opens the month menu, 3 closes it,
 * 4 closes the error dialog, 6 closes the day sheet, 8 opens it; 7 makes the selected-day state, seeded
 * with today's epoch day (rememberSaveable's initializer).
 */
public final class StateLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 8:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                return new MutableState(((LocalDate) state.getValue()).toEpochDay());
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
