package unnamed;

import kotlin.jvm.functions.Function2;

/** ShiftBadge's restart block: composes the call again. */
public final class ShiftBadgeUpdate implements Function2<Object, Object, Object> {
    private final Shift shift;
    private final int changed;

    public ShiftBadgeUpdate(Shift shift, int changed) {
        this.shift = shift;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarViewKt.ShiftBadge(shift, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
