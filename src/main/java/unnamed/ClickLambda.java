/*
 * Toggles a boolean state on each click. Any value other than Boolean.TRUE, null included, counts
 * as false, so the first click on an unset state stores true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The icon button's onClick ComposeLambda kind 28 remembers: it flips the boolean state. */
public final class ClickLambda implements Function0<Object> {
    public final ButtonHost host;
    public final MutableValueState state;

    public ClickLambda(ButtonHost host, MutableValueState state, byte kind) {
        this.host = host;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
