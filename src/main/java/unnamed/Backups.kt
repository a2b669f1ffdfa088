/*
 * Builds, writes, reads and restores backups of the schedules, day notes and settings. collect
 * gathers a BackupData from the repository and the settings. toJson and exportTo turn that data
 * into a file, while readFrom and restore bring one back. runAutoBackup watches the data and
 * settings and calls autoBackup on every change. AutoBackupManager's preferences hold the state
 * shared between runs: the last saved time, the hash of the last saved content and the failed
 * flag. readBackupState turns these into lastBackup.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.mitenor.shiftscheduler.ShiftApp
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Backups of the app's data (the format is ShiftCalendarSync.toBackupJson/parseBackup): taking one from the
 * repository and the settings, restoring one, the settings screen's "back up to file" and "restore from backup", and
 * the automatic backup (AppStartupJob kind 1) into the chosen folder and the phone backup file.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object Backups {
    /**
     * Automatic backup files are named with this prefix, then the local date, then .json;
     * autoBackup builds the name.
     */
    const val AUTO_BACKUP_PREFIX = "ShiftScheduler-AutoBackup-"

    /** Every shift with its day changes and marks, the day notes and the settings, as a backup taken at [now]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(repository: ScheduleRepository, settings: CalendarSettings, now: Instant): BackupData =
        BackupData(
            now, repository.loadSchedules(), repository.getDays(), settings.overtimeRate.value as Double,
            settings.weekStart.value as DayOfWeek, settings.lunarDayDisplay.value as Boolean,
            settings.hijriDayDisplay.value as Boolean, settings.holidayRegions.value as Set<HolidayRegion>
        )

    /** The backup JSON of the app's data now. */
    @JvmStatic
    suspend fun toJson(app: ShiftApp, appVersion: String): String =
        ShiftCalendarSync.toBackupJson(collect(app.getRepository(), app.getSettingsStore(), Instant.now()), ZoneId.systemDefault(), appVersion)

    /** "Back up to file": writes the backup JSON into the document the user created. */
    @JvmStatic
    suspend fun exportTo(context: Context, uri: Uri, appVersion: String) {
        // The app is taken from the application context, so any context of the app works here.
        val json = toJson(context.applicationContext as ShiftApp, appVersion)
        // Mode "wt" truncates the document, so an older, longer file leaves no trailing bytes. A
        // null stream fails through error(), which BackupFiles.export turns into the failed
        // message.
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: error("cannot write $uri")
        stream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
    }

    /** "Restore from backup", first step: reads the chosen file; throws BackupException when it cannot be restored. */
    @JvmStatic
    fun readFrom(context: Context, uri: Uri): BackupData {
        // A failure to open or read the file, and a null stream, both become NOT_A_BACKUP. Content
        // the parser rejects raises its own BackupException from parseBackup.
        val text = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            throw BackupException(BackupError.NOT_A_BACKUP, e)
        } ?: throw BackupException(BackupError.NOT_A_BACKUP)
        return ShiftCalendarSync.parseBackup(text, ZoneId.systemDefault())
    }

    /** Replaces all shifts, day changes, marks and notes with the backup's (one transaction) and sets the settings it holds. */
    @JvmStatic
    suspend fun restore(repository: ScheduleRepository, settings: CalendarSettings, data: BackupData) {
        // The data is replaced first, in one repository call. Each setting then changes only when
        // the backup holds it, so a backup without holiday regions keeps the current ones.
        repository.syncDailyRecords(data.shifts, data.dayNotes)
        data.overtimeRate?.let { settings.setOvertimeRate(it) }
        data.weekStart?.let { settings.setWeekStart(it) }
        data.lunarDays?.let { settings.setLunarDayDisplay(it) }
        data.hijriDays?.let { settings.setHijriDayDisplay(it) }
        data.holidayRegions?.let { settings.setHolidayRegions(it) }
    }

    @JvmStatic
    suspend fun restore(context: Context, data: BackupData) {
        // An overload for BackupFiles that gets the repository and settings from the application.
        val app = context.applicationContext as ShiftApp
        restore(app.getRepository(), app.getSettingsStore(), data)
    }

    /** AppStartupJob kind 1: a backup whenever the data, the settings, the folder or the phone-backup switch change. */
    @JvmStatic
    suspend fun runAutoBackup(app: ShiftApp) {
        val repository = app.getRepository()
        val settings = app.getSettingsStore()
        // The manager comes from app.clock. It supplies the folder, the phone-backup switch and
        // the preferences used below.
        val manager = app.clock.value as AutoBackupManager
        // Every source whose change must lead to a new backup. The folder and the switch are
        // included, so choosing a folder backs up at once.
        val triggers: List<Flow<Any?>> = listOf(
            repository.scheduleFlow, repository.dayNotesFlow, settings.overtimeRate, settings.weekStart,
            settings.lunarDayDisplay, settings.hijriDayDisplay, settings.holidayRegions, manager.folderUri, manager.cloudEnabled
        )
        // The data is watched only while a folder is chosen or the phone backup is on.
        combine(manager.folderUri, manager.cloudEnabled) { folder, cloud -> folder != null || cloud == true }
            .flatMapLatest { on -> if (on) combine(triggers) { Unit } else emptyFlow() }
            .collect {
                // Each emission takes a fresh snapshot. Because combine waits for every trigger's
                // first value, the first backup comes only once all of them have emitted.
                try {
                    autoBackup(manager, collect(repository, settings, Instant.now()), versionName(app))
                } catch (e: Exception) {
                    // A failure in collecting, building the JSON or writing the phone-backup file
                    // is logged, and the collection goes on. With a folder chosen, it is also
                    // stored as failed so the status shows it.
                    Log.w("AutoBackup", "could not make the backup", e)
                    if (manager.folderUri.value != null) {
                        manager.prefs.edit().putBoolean("failed", true).apply()
                        // Reread from the preferences, so observers of lastBackup see the failure.
                        manager.lastBackup.value = manager.readBackupState()
                    }
                }
            }
    }

    /**
     * With a folder chosen and the data changed since the last backup there (the hash leaves out the time it was
     * taken), writes today's ShiftScheduler-AutoBackup file through AutoBackupManager.writeBackup and records the time
     * or the failure. With the phone backup on, also writes its file and tells the system backup.
     */
    @JvmStatic
    fun autoBackup(manager: AutoBackupManager, data: BackupData, appVersion: String) {
        // The same zone dates the file name and formats both JSON texts.
        val zone = ZoneId.systemDefault()
        val json = ShiftCalendarSync.toBackupJson(data, zone, appVersion)
        // Stamping the copy with Instant.EPOCH makes the hash depend only on the content. Two
        // snapshots of the same data taken at different times hash alike, so an unchanged state
        // writes nothing to the folder.
        val unstamped = BackupData(
            Instant.EPOCH, data.shifts, data.dayNotes, data.overtimeRate, data.weekStart, data.lunarDays,
            data.hijriDays, data.holidayRegions
        )
        // String.hashCode of the unstamped JSON, kept as text under lastHash.
        val hash = ShiftCalendarSync.toBackupJson(unstamped, zone, appVersion).hashCode().toString()
        val folder = manager.folderUri.value as Uri?
        if (folder != null && manager.prefs.getString("lastHash", null) != hash) {
            // The name uses the local date the snapshot was taken, so every save on one day uses
            // the same name.
            val today = data.createdAt.atZone(zone).toLocalDate()
            val saved = try {
                manager.writeBackup(folder, "$AUTO_BACKUP_PREFIX$today.json", json, today)
                true
            } catch (e: Exception) {
                Log.w("AutoBackup", "could not write the backup", e)
                false
            }
            // failed is written either way, but lastSaved and lastHash change only on success.
            // After a failed write the hash still differs, so the next change tries again.
            val editor = manager.prefs.edit().putBoolean("failed", !saved)
            if (saved) {
                editor.putLong("lastSaved", data.createdAt.toEpochMilli()).putString("lastHash", hash)
            }
            editor.apply()
            manager.lastBackup.value = manager.readBackupState()
        }
        // When the phone backup is enabled, its file is written on every call, with no hash check.
        // BackupManager.dataChanged then asks the system to schedule a backup. Errors here are not
        // caught locally and reach runAutoBackup's handler.
        if (manager.cloudEnabled.value == true) {
            val file = manager.latestBackupFile()
            file.parentFile?.mkdirs()
            file.writeText(json)
            android.app.backup.BackupManager(manager.context).dataChanged()
        }
    }

    /**
     * The version name written into the JSON. It is an empty string when the version is null or
     * cannot be read.
     */
    private fun versionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
