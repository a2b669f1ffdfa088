/*
 * Callback of the folder picker for automatic backups.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** The automatic-backup folder picker's result: a chosen folder is kept (AutoBackupManager.setFolder takes lasting access). */
public final class BackupLambdas implements Function1<Object, Object> {
    private final AutoBackupManager backup;

    public BackupLambdas(AutoBackupManager backup, byte kind) {
        this.backup = backup;
    }

    @Override
    public Object invoke(Object uri) {
        // Null means the picker was cancelled, so the folder stays as it was.
        if (uri != null) {
            backup.setFolder((Uri) uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
