package unnamed;

/** The minutes wheel's callback of ComposeLambda's length picker: it sets the minutes. */
public final class MinuteChangeLambda implements ShiftCallback {
    public final IntValueState minutes;

    public MinuteChangeLambda(IntValueState minutes, byte kind) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object value) {
        minutes.setIntValue((Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
