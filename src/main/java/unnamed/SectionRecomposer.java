package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the editor's times (kind 0) and cycle (kind 1) sections: runs the section again. */
public final class SectionRecomposer implements Function2<Object, Object, Object> {
    private final Shift shift;
    private final boolean showErrors;
    private final Function1 onChange;
    private final int changed;
    private final byte kind;

    public SectionRecomposer(Shift shift, boolean showErrors, Function1 onChange, int changed, byte kind) {
        this.shift = shift;
        this.showErrors = showErrors;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ShiftFormSections.showTimesSection(shift, showErrors, onChange, (Composer) composer, changed | 1);
        } else {
            ShiftFormSections.showCycleSection(shift, showErrors, onChange, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
