/*
 * Replaces stored shifts and day notes with the given entries, their per-day overrides, mark
 * counts and leave ids, inside one Room transaction so a thrown error rolls back everything.
 */
package unnamed

import androidx.room.withTransaction
import com.mitenor.shiftscheduler.data.DayChangeEntity
import com.mitenor.shiftscheduler.data.DayNoteEntity
import com.mitenor.shiftscheduler.data.MarkEntity
import java.time.LocalDate

suspend fun ScheduleRepository.syncDailyRecords(
    entries: List<ScheduleEntry>,
    leaveIds: Map<LocalDate, String>
) = database.withTransaction {
    dao.deleteAllShifts()
    dao.deleteAllDayNotes()

    // Each shift gets id 0 so the insert assigns a fresh key, which links its change and mark
    // rows.
    entries.forEach { entry ->
        val entryId = dao.insert(entry.shift.copy(id = 0L).toEntity())

        entry.overrides.forEach { (shiftDate, isExceptional) ->
            dao.upsertPlannedShiftChange(DayChangeEntity(entryId, shiftDate.toEpochDay(), isExceptional))
        }

        entry.countsByDate.forEach { (date, dayCounts) ->
            dayCounts.forEach { (type, count) ->
                dao.upsertMark(MarkEntity(type.code, count, entryId, date.toEpochDay()))
            }
        }
    }

    leaveIds.forEach { (date, leaveId) ->
        dao.upsertDayNote(DayNoteEntity(date.toEpochDay(), leaveId))
    }
}
