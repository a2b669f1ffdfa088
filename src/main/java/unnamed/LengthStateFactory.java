package unnamed;

/** The length dialog's starting hours (kind 0) and minutes (kind 1), from the shift's length. */
public final class LengthStateFactory implements ValueFactory {
    private final Shift shift;
    private final byte kind;

    public LengthStateFactory(Shift shift, byte kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        return new MutableState(kind == 0 ? shift.lengthMinutes / 60 : shift.lengthMinutes % 60);
    }
}
