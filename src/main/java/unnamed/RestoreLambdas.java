/*
 * Receives the uri chosen in the file picker and hands it, with scope and both states, to
 * BackupFiles.read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The backup picker's result: the chosen file is read as a backup (BackupFiles.read) and offered for
 * restoring; a file that is not a backup, or one from a newer version, shows its message instead.
 */
public final class RestoreLambdas implements Function1<Object, Object> {
    private final CoroutineScope scope;
    private final Context context;
    private final MutableState candidate;
    private final MutableState result;

    public RestoreLambdas(CoroutineScope scope, Context context, MutableState candidate, MutableState result, byte kind) {
        this.scope = scope;
        this.context = context;
        this.candidate = candidate;
        this.result = result;
    }

    @Override
    public Object invoke(Object uri) {
        // The picker returns null when it is dismissed without a choice. Then nothing is read and
        // neither state changes.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        BackupFiles.read(scope, context, (Uri) uri, candidate, result);
        return kotlin.Unit.INSTANCE;
    }
}
