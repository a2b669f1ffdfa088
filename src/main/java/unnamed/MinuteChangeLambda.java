/*
 * Writes each value from the minutes wheel into the minutes state; the kind argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The minutes wheel's callback of ComposeLambda's length picker: it sets the minutes. */
public final class MinuteChangeLambda implements Function1<Object, Object> {
    public final IntValueState minutes;

    public MinuteChangeLambda(IntValueState minutes, byte kind) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object value) {
        // The cast expects the wheel to pass an Integer.
        minutes.setIntValue((Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
