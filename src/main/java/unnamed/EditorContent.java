/*
 * Composes the editor body from the draft it was given. A column holds the name field and a row of
 * colour swatches, then the cycle, times, pay and reminder sections from ShiftFormSections. Every
 * control writes back by building a Shift.copy of current and handing it to onChange, which
 * replaces the draft state. The new draft comes back as current on the next composition.
 * validationShown is read once per composition and passed only to the sections that take an error
 * flag.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shift editor's body, once the draft is there: the name field and the colour swatches, then the cycle,
 * times, pay and reminder sections; for a new shift, then the bundled presets (ShiftPresets). Every edit replaces
 * the draft; the checks' errors show once Done asked.
 */
public final class EditorContent implements Function3<Object, Object, Object, Object> {
    /** The colours a shift can take (ARGB). */
    static final int[] COLORS = {0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B, 0xFFFDD835, 0xFF6D4C41};

    private final long shiftId;
    private final Function0 onClose;
    private final DayEditorModel model;
    private final MutableState draft;
    private final MutableState validationShown;
    private final Shift current;

    public EditorContent(long shiftId, Function0 onClose, DayEditorModel model, MutableState draft, MutableState validationShown,
            Shift current) {
        this.shiftId = shiftId;
        this.onClose = onClose;
        this.model = model;
        this.draft = draft;
        this.validationShown = validationShown;
        this.current = current;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // A null draft composes nothing, so the body stays empty until a draft exists.
        if (current == null) {
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        // The single write path for all edits. Each control builds a whole Shift from current, so
        // two edits made before the next composition both start from the same current, and the
        // later one wins.
        Function1 onChange = shift -> {
            draft.setValue(shift);
            return Unit.INSTANCE;
        };
        // Unboxed here, so the state must hold a non-null Boolean.
        boolean showErrors = (Boolean) validationShown.getValue();
        Widgets.container("Column", null, (Function2<Object, Object, Object>) (column, flags) -> {
            // Typing replaces only the name; colour, cycle and the other fields are kept from
            // current.
            Widgets.textField(current.name, (Function1) name -> onChange.invoke(Shift.copy(current, 0L, (String) name, 0, 0, 0, null,
                    false, 0, 0.0, false, 1021)), null, true, c, new IntTextLambda(R.string.shift_name, (byte) 0));
            Widgets.container("Row", null, (Function2<Object, Object, Object>) (row, rowFlags) -> {
                Widgets.text(c.getContext().getString(R.string.shift_color), null, c);
                // One swatch per COLORS entry. checked is true only for the entry equal to
                // current.color, so a colour not in the list leaves every swatch unchecked.
                for (int color : COLORS) {
                    ComposeNode swatch = c.open("Swatch", null);
                    swatch.checked = color == current.color;
                    // color is this iteration's own value, so each swatch's click sets its own
                    // colour.
                    swatch.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(Shift.copy(current, 0L, null, color, 0, 0,
                            null, false, 0, 0.0, false, 1019));
                    c.close();
                }
                return Unit.INSTANCE;
            }, c);
            // Only the cycle and times sections receive showErrors; pay and reminder never show
            // validation errors.
            ShiftFormSections.showCycleSection(current, showErrors, onChange, c, 0);
            ShiftFormSections.showTimesSection(current, showErrors, onChange, c, 0);
            ShiftFormSections.showPaySection(current, onChange, c, 0);
            ShiftFormSections.showReminderSection(current, onChange, c, 0);
            // Presets appear only for a new shift (id 0). They get onClose, not onChange, so they
            // do not go through the draft.
            if (shiftId == 0L) {
                new ShiftPresets(onClose).invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
