/*
 * Sets the dialog's shown state to kind == 0: kind 0 shows the dialog and any other kind hides it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The holidays row opens its dialog (kind 0); the week-start and holidays dialogs close (1, 2). */
public final class PickerLambdas implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    public PickerLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
