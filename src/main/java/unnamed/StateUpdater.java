/*
 * Reports an option row's stored Double through the callback, then writes false into the shared
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onClick lambda ComposableBlock kind 1 remembers for an option row: it hands the row's value
 * to the callback and closes the choice (the state is set to false).
 */
public final class StateUpdater implements Function0<Object> {
    public final Function1 callback;
    public final Double value;
    public final MutableState state;

    public StateUpdater(Function1 callback, Double value, MutableState state, byte kind) {
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The callback runs first, so if it throws, the state is never set to false.
        callback.invoke(value);
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
