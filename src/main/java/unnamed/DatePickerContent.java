/*
 * Composes the picker body: a title chosen by kind, then a text field. The field's value comes
 * from the DateSelection, and the field's edits write back into it. Reading and writing both use
 * UTC midnight millis, so a day typed in the field shows unchanged on the next composition.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The date dialogs' picker in the shift editor (kind 1 end date, kind 2 start date), in its text-input form: the
 * dialog's title and a field holding the picked day as yyyy-mm-dd; a typed day that parses becomes the selection.
 */
public final class DatePickerContent implements Function3<Object, Object, Object, Object> {
    private final DateSelection selection;
    private final byte kind;

    public DatePickerContent(DateSelection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // Any kind other than 1 shows the start-date title.
        Widgets.text(c.getContext().getString(kind == 1 ? R.string.end_date : R.string.start_date), null, c);
        Long millis = selection.getSelectedDateMillis();
        // floorDiv rounds toward negative infinity, so millis of -1 give epoch day -1 rather than
        // 0. A null selection shows an empty field.
        String text = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString();
        Widgets.textField(text, (Function1) typed -> {
            try {
                // ISO yyyy-mm-dd is parsed and stored as UTC midnight, which the line above turns
                // back into the same day. A partial entry such as "20" throws and leaves the
                // selection as it was.
                selection.setSelectedDateMillis(LocalDate.parse((String) typed).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException notADate) {
                // Keeps the last day picked.
            }
            return Unit.INSTANCE;
        }, null, true, c);
        return Unit.INSTANCE;
    }
}
