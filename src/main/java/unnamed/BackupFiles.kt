/*
 * Launches the settings screen's backup work. Each method starts a coroutine on the given scope,
 * runs the file and database work on Dispatchers.IO, and puts the outcome into a MutableState the
 * screen observes. read comes before restore: it turns a file into a RestoreCandidate, and
 * confirming that candidate calls restore with the parsed BackupData.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.mitenor.shiftscheduler.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's backup rows (BackupExportLambdas, RestoreLambdas, RestoreConfirmLambdas) over Backups: the
 * work runs on the IO dispatcher, and what it leads to (the restore question, or a message's string id for the result
 * dialog) is set on the screen's scope.
 */
object BackupFiles {
    /** "Back up to file": the backup JSON goes into the created document. */
    @JvmStatic
    fun export(scope: CoroutineScope, context: Context, uri: Uri, appVersion: String, result: MutableState) {
        scope.launch {
            // Any exception from the export becomes the failed message; otherwise the done message
            // is set.
            result.value = try {
                withContext(Dispatchers.IO) { Backups.exportTo(context, uri, appVersion) }
                R.string.backup_done
            } catch (e: Exception) {
                R.string.backup_failed
            }
        }
    }

    /** "Restore from backup": the chosen file becomes the restore question, or its error's message shows. */
    @JvmStatic
    fun read(scope: CoroutineScope, context: Context, uri: Uri, candidate: MutableState, result: MutableState) {
        scope.launch {
            try {
                // The candidate is set only when reading and parsing succeed. Only a
                // BackupException is turned into a message.
                candidate.value = RestoreCandidate(withContext(Dispatchers.IO) { Backups.readFrom(context, uri) })
            } catch (e: BackupException) {
                result.value = e.error.messageRes
            }
        }
    }

    /** The restore question's Restore: the backup replaces the app's data and settings. */
    @JvmStatic
    fun restore(scope: CoroutineScope, context: Context, data: BackupData, result: MutableState) {
        scope.launch {
            // As with export, any failure shows the restore-failed message.
            result.value = try {
                withContext(Dispatchers.IO) { Backups.restore(context, data) }
                R.string.restore_done
            } catch (e: Exception) {
                R.string.restore_failed
            }
        }
    }
}
