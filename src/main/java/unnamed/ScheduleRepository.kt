package unnamed

import androidx.room.withTransaction
import com.mitenor.shiftscheduler.data.AppDatabase
import com.mitenor.shiftscheduler.data.DayChangeEntity
import com.mitenor.shiftscheduler.data.DayNoteEntity
import com.mitenor.shiftscheduler.data.MarkEntity
import com.mitenor.shiftscheduler.data.ShiftEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ScheduleRepository(
    val database: AppDatabase
) {
    val dao = database.shiftDao()

    /**
     * Re-assembles whenever any of the three tables emits, but only once each of them has emitted
     * at least once.
     */
    val scheduleFlow: Flow<List<ScheduleEntry>> =
        combine(
            dao.observePlannedShifts(),
            dao.observePlannedShiftChanges(),
            dao.observePlannedShiftDeletions()
        ) { shifts, changes, deletions ->
            assemble(shifts, changes, deletions)
        }

    val dayNotesFlow: Flow<Map<LocalDate, String>> =
        dao.observeDayNotes().map { notes -> toNoteMap(notes) }

    /**
     * Builds one entry per shift from its day changes and its marks,
     * sorted with [ScheduleEntry.comparator].
     */
    fun assemble(
        shifts: List<ShiftEntity>,
        changes: List<DayChangeEntity>,
        deletions: List<MarkEntity>
    ): List<ScheduleEntry> {
        // Grouped once up front so each shift finds its rows by key instead of scanning all
        // changes and marks.
        val changesByShiftId = changes.groupBy { it.shiftId }
        val deletionsByShiftId = deletions.groupBy { it.shiftId }
        return shifts.map { shift ->
            ScheduleEntry(
                shift.toModel(),
                changesByShiftId[shift.id]
                    .orEmpty()
                    .associate { changeDto ->
                        LocalDate.ofEpochDay(changeDto.date) to changeDto.working
                    },
                deletionsByShiftId[shift.id]
                    .orEmpty()
                    .groupBy { LocalDate.ofEpochDay(it.date) }
                    .mapValues { (_, marks) ->
                        marks.mapNotNull { deletionDto ->
                            EntryKey
                                .entries
                                .find { entryKey: EntryKey -> entryKey.code == deletionDto.type }
                                ?.let { entryKey: EntryKey -> entryKey to deletionDto.minutes }
                        }.toMap()
                    }
                    .filterValues { it.isNotEmpty() }
            )
        }.sortedWith(ScheduleEntry.comparator)
    }

    /** Maps the non-blank notes by their day. */
    fun toNoteMap(notes: List<DayNoteEntity>): Map<LocalDate, String> {
        // Blank notes are dropped; if two notes share a day, the later one wins.
        return notes
            .filterNot { it.text.isBlank() }
            .associate { LocalDate.ofEpochDay(it.date) to it.text }
    }

    suspend fun getDays(): Map<LocalDate, String> {
        return toNoteMap(dao.getDayNotes())
    }

    /**
     * Runs the deletion inside a Room transaction.
     */
    suspend fun clearAll() = database.withTransaction {
        dao.deleteAllShifts()
    }

    /** Inserts a new shift (id 0) and returns its id, or updates an existing one. */
    suspend fun saveShift(shift: Shift): Long {
        val entity = shift.toEntity()
        // Id 0 marks a shift not yet stored; the id Room assigns on insert is returned instead.
        if (shift.id == 0L) {
            return dao.insert(entity)
        }
        dao.update(entity)
        return shift.id
    }

    suspend fun setWorkDay(shiftId: Long, date: LocalDate, isWorkDay: Boolean) {
        // An unknown shift id changes nothing.
        val entity = dao.getShift(shiftId) ?: return
        // Compare with the shift's schedule without day changes; only a difference is stored.
        val entry = ScheduleEntry(entity.toModel(), emptyMap(), emptyMap())
        // Null means the requested state equals the base schedule, so the stored change is removed
        // rather than kept.
        val override = if (isWorkDay == entry.baseValue(date)) null else isWorkDay
        if (override == null) {
            dao.deletePlannedShiftChange(shiftId, date.toEpochDay())
        } else {
            dao.upsertPlannedShiftChange(
                DayChangeEntity(shiftId, date.toEpochDay(), isWorkDay)
            )
        }
    }

    /** Replaces the shift's marks on [date] with [marks] (minutes per kind; empty removes them). */
    suspend fun setMarks(shiftId: Long, date: LocalDate, marks: Map<EntryKey, Int>) = database.withTransaction {
        dao.deleteMarks(shiftId, date.toEpochDay())
        for ((key, minutes) in marks) {
            dao.upsertMark(MarkEntity(key.code, minutes, shiftId, date.toEpochDay()))
        }
    }

    /** Stores the note of [date]; a blank one removes it. */
    suspend fun setNote(date: LocalDate, text: String) {
        if (text.isBlank()) {
            dao.deleteDayNote(date.toEpochDay())
        } else {
            dao.upsertDayNote(DayNoteEntity(date.toEpochDay(), text))
        }
    }

    /** Writes the day sheet's result for [date]: each shift's working choice and marks, and the note. */
    suspend fun saveDay(date: LocalDate, changes: DayChanges) {
        for ((shiftId, working) in changes.working) {
            setWorkDay(shiftId, date, working)
        }
        for ((shiftId, marks) in changes.marks) {
            setMarks(shiftId, date, marks)
        }
        setNote(date, changes.note)
    }

    /** Every entry at once, read in one transaction (for the reminders, which cannot wait on a Flow). */
    suspend fun loadSchedules(): List<ScheduleEntry> = database.withTransaction {
        assemble(dao.getShifts(), dao.getDayChanges(), dao.getMarks())
    }

}
