package unnamed

import java.time.Instant

/** When the last automatic backup was saved (null: none yet) and whether the latest attempt failed. */
data class BackupStatus(val lastBackup: Instant?, val failed: Boolean)
