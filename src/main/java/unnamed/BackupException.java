/*
 * An unchecked exception whose message is the error's enum name and whose error field picks the
 * text to show.
 */
package unnamed;

/** ShiftCalendarSync.parseBackup's failure: the file is not a backup, or was written by a newer version. */
public final class BackupException extends RuntimeException {
    public final BackupError error;

    public BackupException(BackupError error) {
        this(error, null);
    }

    public BackupException(BackupError error, Throwable cause) {
        super(error.name(), cause);
        this.error = error;
    }
}
