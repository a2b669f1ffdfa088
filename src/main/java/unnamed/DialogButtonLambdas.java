/*
 * Composes one TextButton whose label is picked by kind. Its click writes a closing value into the
 * captured state. The restore kinds 6 and 7 are reset to null; every other kind is a Boolean
 * dialog flag set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings dialog's closing button: 10 and 9 cancel the week-start and holidays dialogs, 8 closes the
 * calendar-permission dialog, 6 cancels the restore, 7 closes the restore result. */
public final class DialogButtonLambdas implements Function2<Object, Object, Object> {
    private final MutableState state;
    private final byte kind;

    public DialogButtonLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambda label;
        switch (kind) {
            case 10: label = ShiftSchedulerUtils.composableLambda12; break;
            case 9: label = ShiftSchedulerUtils.composableLambda15; break;
            case 8: label = ShiftSchedulerUtils.composableLambda10; break;
            case 6: label = ShiftSchedulerUtils.composableLambda4; break;
            // Kind 7 and any kind not listed above take composableLambda6.
            default: label = ShiftSchedulerUtils.composableLambda6; break;
        }
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // The closing value follows the state's type: null for the two restore holders, which
            // DismissLambdas also clears with null, and false for the dialog flags.
            state.setValue(kind == 6 || kind == 7 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button("TextButton", onClick, null, true, label, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
