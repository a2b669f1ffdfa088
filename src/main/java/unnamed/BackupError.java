/*
 * The two reasons a restore is refused. Each carries the string resource the settings screen shows
 * for it.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

/** Why a file could not be restored; messageRes is the text the settings screen shows. */
public enum BackupError {
    NOT_A_BACKUP(R.string.restore_not_a_backup),
    NEWER_VERSION(R.string.restore_newer_version);

    public final int messageRes;

    BackupError(int messageRes) {
        this.messageRes = messageRes;
    }
}
