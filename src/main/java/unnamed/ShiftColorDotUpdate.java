package unnamed;

import kotlin.jvm.functions.Function2;

/** ShiftColorDot's restart block: composes the call again. */
public final class ShiftColorDotUpdate implements Function2<Object, Object, Object> {
    private final Shift shift;
    private final float size;
    private final int changed;
    private final int defaults;

    public ShiftColorDotUpdate(Shift shift, float size, int changed, int defaults) {
        this.shift = shift;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarViewKt.ShiftColorDot(shift, size, (ComposerCore) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
