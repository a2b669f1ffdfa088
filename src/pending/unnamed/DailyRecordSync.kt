package unnamed

import java.time.LocalDate

suspend fun ScheduleRepository.syncDailyRecords(
    entries: List<ScheduleEntry>,
    leaveIds: Map<LocalDate, String>
) {
    // Clearing first makes each sync a full replace, so entries and shifts from earlier syncs
    // never survive.
    database.clearEntries()
    database.clearShifts()

    entries.forEach { entry ->
        val entryId = database.insertEntry(entry.details.copy(userId = null).toEntity())

        // Shift and count rows use the id of the entry just inserted.
        entry.shiftStats.forEach { (shiftDate, isExceptional) ->
            database.upsertShift(DayRecord(entryId, shiftDate.toEpochDay(), isExceptional))
        }

        entry.counts.forEach { (date, dayCounts) ->
            dayCounts.forEach { (type, count) ->
                database.insertCount(DayCount(type.id, count, entryId, date.toEpochDay()))
            }
        }
    }

    leaveIds.forEach { (date, leaveId) ->
        database.updateMark(LeaveMark(date.toEpochDay(), leaveId))
    }
}
