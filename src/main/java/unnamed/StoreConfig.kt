/*
 * Declares the storage calls for shifts, day changes, marks and day notes in three groups:
 * Flow-returning observers for screens to collect, suspend getters that read a table once, and
 * suspend writers that store, replace or remove rows. Per-day rows are addressed by a Long date,
 * with a shift id as well for day changes and marks.
 */
package unnamed

import com.mitenor.shiftscheduler.data.DayChangeEntity
import com.mitenor.shiftscheduler.data.DayNoteEntity
import com.mitenor.shiftscheduler.data.MarkEntity
import com.mitenor.shiftscheduler.data.ShiftEntity
import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO over the four tables. The observe calls emit again after each write to their table. */
interface StoreConfig {
    fun observePlannedShifts(): Flow<List<ShiftEntity>>

    fun observePlannedShiftChanges(): Flow<List<DayChangeEntity>>

    fun observePlannedShiftDeletions(): Flow<List<MarkEntity>>

    fun observeDayNotes(): Flow<List<DayNoteEntity>>

    suspend fun getShifts(): List<ShiftEntity>

    suspend fun getDayChanges(): List<DayChangeEntity>

    suspend fun getMarks(): List<MarkEntity>

    suspend fun getDayNotes(): List<DayNoteEntity>

    /**
     * Gives null when no shift has the id.
     */
    suspend fun getShift(id: Long): ShiftEntity?

    /** Stores a shift; id 0 gets a new id, which is returned. */
    suspend fun insert(shift: ShiftEntity): Long

    suspend fun update(shift: ShiftEntity)

    /** Deletes every shift, and by cascade their day changes and marks. */
    suspend fun deleteAllShifts()

    suspend fun deleteAllDayNotes()

    suspend fun deletePlannedShiftChange(shiftId: Long, date: Long)

    suspend fun upsertPlannedShiftChange(change: DayChangeEntity)

    suspend fun upsertMark(mark: MarkEntity)

    suspend fun upsertDayNote(note: DayNoteEntity)

    suspend fun deleteMarks(shiftId: Long, date: Long)

    suspend fun deleteDayNote(date: Long)
}
