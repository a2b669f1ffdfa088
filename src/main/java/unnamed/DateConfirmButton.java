/*
 * Composes a text button labelled with the OK string. Its click reads the date selection and turns
 * the picked instant into a LocalDate. It writes that date into a copy of the cycle and hands
 * onChange a copy of the shift carrying that cycle. The click builds nothing from a null
 * selection.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date dialogs' OK button in the shift editor: the picked day (UTC midnight millis) becomes the cycle's
 * start date (kind 0) or end date (kind 1); the dialog closes. With no day picked only the dialog closes.
 */
public final class DateConfirmButton implements Function2<Object, Object, Object> {
    private final DateSelection selection;
    private final Function1 onChange;
    private final Shift shift;
    private final CycleDraft cycle;
    private final MutableState open;
    private final byte kind;

    public DateConfirmButton(DateSelection selection, Function1 onChange, Shift shift, CycleDraft cycle, MutableState open, byte kind) {
        this.selection = selection;
        this.onChange = onChange;
        this.shift = shift;
        this.cycle = cycle;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0<Object> onClick = () -> {
            Long millis = selection.getSelectedDateMillis();
            if (millis != null) {
                // Read in UTC, the same zone the picker's text field uses when it stores a typed
                // day as midnight, so the day does not move with the device's time zone.
                LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                // Only the chosen slot gets the date and the other date slot is passed as null, so
                // kind 0 leaves the end date as it was and kind 1 leaves the start date.
                CycleDraft newCycle = kind == 0 ? CycleDraft.copy(cycle, date, null, null, 6) : CycleDraft.copy(cycle, null, null, date, 3);
                onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, 0, newCycle, false, 0, 0.0, false, 991));
            }
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The click lambda is built again on every composition, so it always uses the shift and
        // cycle this instance captured.
        TextButtons.textButton(onClick, null, true, null, null, null, new IntTextLambda(R.string.ok, (byte) 0), (ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
