/*
 * Acts on the sync switch's new value: true launches one request for both calendar permissions,
 * false calls setCalendarSync(false). Switching on does not enable sync here; that waits for the
 * request's result.
 */
package unnamed;

import android.Manifest;
import kotlin.jvm.functions.Function1;

/** The calendar-sync switch: on asks for the calendar permissions (their result is SettingsLambdas kind 1), off
 * switches the sync off. */
public final class SyncToggleLambdas implements Function1<Object, Object> {
    private final ResultLauncher launcher;
    private final SettingsViewModel viewModel;

    public SyncToggleLambdas(ResultLauncher launcher, SettingsViewModel viewModel, byte kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument is cast and unboxed, so it must be a non-null Boolean.
        if ((Boolean) checked) {
            launcher.launch(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
        } else {
            viewModel.setCalendarSync(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
