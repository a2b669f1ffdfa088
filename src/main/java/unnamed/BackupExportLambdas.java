/*
 * Callback of the create-document launcher. It receives the chosen document's Uri and starts the
 * export into it; the view model and kind passed to the constructor are not stored.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The backup file creator's result: the app's data and settings are written to the created document as backup JSON
 * (BackupFiles.export); the result dialog then says whether it worked.
 */
public final class BackupExportLambdas implements Function1<Object, Object> {
    private final CoroutineScope scope;
    private final String versionName;
    private final Context context;
    private final MutableState result;

    public BackupExportLambdas(CoroutineScope scope, SettingsViewModel viewModel, String versionName, Context context,
            MutableState result, byte kind) {
        this.scope = scope;
        this.versionName = versionName;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke(Object uri) {
        // A null Uri means the picker was cancelled, so nothing is written and result stays as it
        // was.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Runs on the screen's scope; result later receives the done or failed string id.
        BackupFiles.export(scope, context, (Uri) uri, versionName, result);
        return kotlin.Unit.INSTANCE;
    }
}
