/*
 * Keeps the backup together with its creation time, which is read from the backup itself when the
 * candidate is built.
 */
package unnamed;

import java.time.Instant;

/** A backup read from a file and waiting for the user to confirm the restore. */
public final class RestoreCandidate {
    public final BackupData data;
    public final Instant createdAt;

    public RestoreCandidate(BackupData data) {
        this.data = data;
        this.createdAt = data.createdAt;
    }
}
