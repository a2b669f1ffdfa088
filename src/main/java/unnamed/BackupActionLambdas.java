/*
 * Click handlers for the two backup rows; each one launches the activity-result launcher it was
 * given.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/** The backup rows: kind 0 opens the document creator for a dated backup file, kind 1 the document picker for a
 * backup to restore. */
public final class BackupActionLambdas implements Function0<Object> {
    private final ResultLauncher launcher;
    private final byte kind;

    public BackupActionLambdas(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The suggested file name ends with today's local date in ISO form, followed by .json.
            launcher.launch("ShiftScheduler-Backup-" + LocalDate.now() + ".json");
        } else {
            // The accepted types are given as MIME types, so plain-text and binary files can be
            // picked as well as JSON.
            launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
