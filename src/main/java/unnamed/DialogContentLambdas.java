/*
 * Composes a TextButton labelled with composableLambda8. Its click clears the automatic-backup
 * folder through the AutoBackupManager held in other, then sets the dialog's state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 28: the folder dialog's dismiss button, which turns automatic backup off and closes the dialog. (Kind 0, the
 * holidays dialog's list, is ComposeLambda kind 0.) */
public final class DialogContentLambdas implements Function2<Object, Object, Object> {
    private final MutableState state;
    private final Object other;
    private final byte kind;

    public DialogContentLambdas(MutableState state, Object other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            ((AutoBackupManager) other).clearFolder();
            // Runs after clearFolder, so if clearFolder throws, the dialog stays open.
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button("TextButton", onClick, null, true, ShiftSchedulerUtils.composableLambda8, c);
        return kotlin.Unit.INSTANCE;
    }
}
