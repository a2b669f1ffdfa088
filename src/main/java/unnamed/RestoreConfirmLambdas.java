/*
 * Draws the Restore text button. A click first clears the pending candidate, then hands the backup
 * to BackupFiles.restore with scope and the result state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restore dialog's Restore button: the backup replaces the app's data and settings; the result says so. */
public final class RestoreConfirmLambdas implements Function2<Object, Object, Object> {
    private final CoroutineScope scope;
    private final SettingsViewModel viewModel;
    private final RestoreCandidate candidate;
    private final MutableState result;
    private final MutableState pending;

    public RestoreConfirmLambdas(CoroutineScope scope, SettingsViewModel viewModel, RestoreCandidate candidate,
            MutableState result, MutableState pending, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.candidate = candidate;
        this.result = result;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // pending is cleared before restore is called, so no candidate is pending by the time
            // the click returns.
            pending.setValue(null);
            // Uses the context held by the view model's backup member, not one captured here.
            BackupFiles.restore(scope, viewModel.backup.context, candidate.data, result);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button("TextButton", onClick, null, true, ShiftSchedulerUtils.composableLambda3, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
