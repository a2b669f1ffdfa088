package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the editor's reminder (kinds 0, 1) and pay (kind 2) sections: runs the section again. */
public final class SimpleSectionRecomposer implements Function2<Object, Object, Object> {
    private final Shift shift;
    private final Function1 onChange;
    private final int changed;
    private final byte kind;

    public SimpleSectionRecomposer(Shift shift, Function1 onChange, int changed, byte kind) {
        this.shift = shift;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            ShiftFormSections.showPaySection(shift, onChange, (Composer) composer, changed | 1);
        } else {
            ShiftFormSections.showReminderSection(shift, onChange, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
