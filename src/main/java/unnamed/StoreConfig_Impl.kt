/*
 * Implements StoreConfig on DatabaseBase: observers pass createFlow the table to watch plus a
 * ShiftDatabaseMapper read, getters and delete-all calls run a mapper body inside
 * performSuspending, and single-row writes run SQL there directly. performSuspending's first
 * argument is false for the four getters and true for every write.
 */
package unnamed

import androidx.room.createFlow
import androidx.room.performSuspending
import com.mitenor.shiftscheduler.data.DayChangeEntity
import com.mitenor.shiftscheduler.data.DayNoteEntity
import com.mitenor.shiftscheduler.data.MarkEntity
import com.mitenor.shiftscheduler.data.ShiftEntity
import kotlinx.coroutines.flow.Flow

/** The DAO as Room's generator would write it: the reads and deletes are ShiftDatabaseMapper's bodies by kind. */
class StoreConfig_Impl(private val db: DatabaseBase) : StoreConfig {
    @Suppress("UNCHECKED_CAST")
    private fun <T> body(kind: Int): (SqliteDatabase) -> T = { ShiftDatabaseMapper(kind.toByte()).invoke(it) as T }

    override fun observePlannedShifts(): Flow<List<ShiftEntity>> = db.createFlow(arrayOf("shifts"), body(10))

    override fun observePlannedShiftChanges(): Flow<List<DayChangeEntity>> = db.createFlow(arrayOf("day_changes"), body(14))

    override fun observePlannedShiftDeletions(): Flow<List<MarkEntity>> = db.createFlow(arrayOf("marks"), body(15))

    override fun observeDayNotes(): Flow<List<DayNoteEntity>> = db.createFlow(arrayOf("day_notes"), body(13))

    override suspend fun getShifts(): List<ShiftEntity> = db.performSuspending(false, body(18))

    override suspend fun getDayChanges(): List<DayChangeEntity> = db.performSuspending(false, body(17))

    override suspend fun getMarks(): List<MarkEntity> = db.performSuspending(false, body(19))

    override suspend fun getDayNotes(): List<DayNoteEntity> = db.performSuspending(false, body(16))

    /**
     * Reads every shift through getShifts and scans for the id, so one lookup costs a full table
     * read; no match gives null.
     */
    override suspend fun getShift(id: Long): ShiftEntity? = getShifts().find { it.id == id }

    override suspend fun insert(shift: ShiftEntity): Long = db.performSuspending(true) {
        // nullif(?, 0) turns id 0 into NULL so the database assigns the id; any other id is stored
        // as given, and OR ABORT makes a clash with an existing id fail instead of overwriting.
        it.insert(
            "INSERT OR ABORT INTO `shifts` (`id`,`name`,`color`,`startMinute`,`lengthMinutes`,`startDate`,`endDate`,`pattern`,`enabled`,`reminderMinutes`,`hourlyWage`,`alarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
            *columns(shift)
        )
    }

    override suspend fun update(shift: ShiftEntity) = db.performSuspending(true) {
        // The twelve values from columns fill SET, and shift.id is appended once more for WHERE;
        // an id with no row changes nothing.
        it.execute(
            "UPDATE OR ABORT `shifts` SET `id` = ?,`name` = ?,`color` = ?,`startMinute` = ?,`lengthMinutes` = ?,`startDate` = ?,`endDate` = ?,`pattern` = ?,`enabled` = ?,`reminderMinutes` = ?,`hourlyWage` = ?,`alarm` = ? WHERE `id` = ?",
            *columns(shift), shift.id
        )
        Unit
    }

    override suspend fun deleteAllShifts() {
        db.performSuspending(true, body<Any>(12))
    }

    override suspend fun deleteAllDayNotes() {
        db.performSuspending(true, body<Any>(11))
    }

    override suspend fun deletePlannedShiftChange(shiftId: Long, date: Long) = db.performSuspending(true) {
        // Removes only rows matching both shiftId and date; none matching is not an error.
        // deleteMarks and deleteDayNote work the same way.
        it.execute("DELETE FROM day_changes WHERE shiftId = ? AND date = ?", shiftId, date)
        Unit
    }

    override suspend fun upsertPlannedShiftChange(change: DayChangeEntity) = db.performSuspending(true) {
        // INSERT OR REPLACE removes a row that clashes on a unique key before inserting, so a
        // repeated write leaves just the latest values; upsertMark and upsertDayNote do likewise.
        it.execute("INSERT OR REPLACE INTO `day_changes` (`shiftId`,`date`,`working`) VALUES (?,?,?)", change.shiftId, change.date, change.working)
        Unit
    }

    override suspend fun upsertMark(mark: MarkEntity) = db.performSuspending(true) {
        it.execute("INSERT OR REPLACE INTO `marks` (`shiftId`,`date`,`type`,`minutes`) VALUES (?,?,?,?)", mark.shiftId, mark.date, mark.type, mark.minutes)
        Unit
    }

    override suspend fun upsertDayNote(note: DayNoteEntity) = db.performSuspending(true) {
        it.execute("INSERT OR REPLACE INTO `day_notes` (`date`,`text`) VALUES (?,?)", note.date, note.text)
        Unit
    }

    override suspend fun deleteMarks(shiftId: Long, date: Long) = db.performSuspending(true) {
        it.execute("DELETE FROM marks WHERE shiftId = ? AND date = ?", shiftId, date)
        Unit
    }

    override suspend fun deleteDayNote(date: Long) = db.performSuspending(true) {
        it.execute("DELETE FROM day_notes WHERE date = ?", date)
        Unit
    }

    /**
     * Order must match the column list of both the INSERT and the UPDATE, id first and alarm last.
     */
    private fun columns(s: ShiftEntity): Array<Any?> = arrayOf(
        s.id, s.name, s.color, s.startMinute, s.lengthMinutes, s.startDate, s.endDate, s.pattern, s.enabled,
        s.reminderMinutes, s.hourlyWage, s.alarm
    )
}
