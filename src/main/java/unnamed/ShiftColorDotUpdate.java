package unnamed;

/** ShiftColorDot's restart block: composes the call again. */
public final class ShiftColorDotUpdate implements me0 {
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
    public Object f(Object composer, Object flags) {
        CalendarViewKt.ShiftColorDot(shift, size, (ff0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
