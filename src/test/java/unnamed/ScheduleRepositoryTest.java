/*
 * Exercises ScheduleRepository on a real shifts.db database: saving shifts and day changes while
 * the schedule flow follows, marks and notes, clearAll, syncDailyRecords, preset copies, and
 * opening an older or mismatched file. Suspend calls run through runBlocking in run, passing the
 * Continuation as the last argument. Flows are collected on a background coroutine into a queue
 * that await polls. A repository comes either from the running ShiftApp or, for tests that write
 * the file first under a plain Application, from a second ShiftApp attached by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import com.mitenor.shiftscheduler.ShiftApp;
import com.mitenor.shiftscheduler.data.DayNoteEntity;
import com.mitenor.shiftscheduler.data.MarkEntity;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScheduleRepositoryTest {
    private static final LocalDate MONDAY = LocalDate.of(2025, 3, 3);
    private final Context context = RuntimeEnvironment.getApplication();

    /** ShiftApp's own repository (AppInitTask branch 0, opened as the app's startup job also uses it). */
    private ScheduleRepository openRepository() {
        // The cast holds only when the test application is ShiftApp. Tests configured with a plain
        // Application must use openRepositoryLater.
        return ((ShiftApp) context).getRepository();
    }

    /**
     * For files written by hand before the app opens them (the test runs on a plain Application, so no
     * startup job opens shifts.db first): AppInitTask branch 0 for a ShiftApp that is not the running one.
     */
    private ScheduleRepository openRepositoryLater() throws Exception {
        ShiftApp app = new ShiftApp();
        // attachBaseContext is protected on ContextWrapper, so reflection attaches the Robolectric
        // application as the base context. The new ShiftApp then sees the same database path.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, context);
        // Branch 0 of AppInitTask returns the repository as an Object, hence the cast.
        return (ScheduleRepository) new AppInitTask(app, (byte) 0).invoke();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> LinkedBlockingQueue<T> collect(Flow<T> flow) {
        LinkedBlockingQueue<T> seen = new LinkedBlockingQueue<>();
        // The collector runs on the IO dispatcher in GlobalScope and is never cancelled. Every
        // emission lands in the queue in order, and the Job is not kept.
        Job unused = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, cont));
        return seen;
    }

    private static <T> T await(LinkedBlockingQueue<T> seen, Predicate<T> expected) throws InterruptedException {
        // Each poll waits up to 5 seconds. Emissions that do not match are skipped, since the flow
        // may pass through intermediate states. The helper fails once 5 seconds pass with no new
        // emission.
        for (T value; (value = seen.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (expected.test(value)) {
                return value;
            }
        }
        throw new AssertionError("no emission matched");
    }

    private static Shift shift(long id, String name, int startMinutes) {
        // The id is the only varying key: 0 stands for a new shift, and an existing id makes an
        // update. Reminder 30, wage 12.5 and alarm false are fixed so a round trip can be compared
        // with equals.
        return new Shift(id, name, 0xFF4CAF50, startMinutes, 480, new CycleDraft(MONDAY, Arrays.asList(true, true, false, false), null),
                true, 30, 12.5, false);
    }

    @Test
    public void savesShiftsAndDayChangesAndTheFlowFollows() throws Exception {
        ScheduleRepository repository = openRepository();
        LinkedBlockingQueue<List<ScheduleEntry>> entries = collect(repository.getScheduleFlow());
        await(entries, List::isEmpty);
        // Saving with id 0 inserts the shift and returns the generated id, and later inserts get
        // larger ids.
        long late = run((s, c) -> repository.saveShift(shift(0, "Late", 840), c));
        long early = run((s, c) -> repository.saveShift(shift(0, "Early", 360), c));
        assertTrue(late > 0 && early > late);
        List<ScheduleEntry> two = await(entries, list -> list.size() == 2);
        // Early starts at 360 minutes, so it sorts before Late at 840 even though it was saved
        // second.
        assertEquals("comparator order", "Early", two.get(0).shift.name);
        // The stored shift equals the one sent in once it carries its new id, so every field
        // survives the round trip.
        assertEquals(shift(late, "Late", 840), two.get(1).shift);

        // Saving with an existing id updates that row and returns the same id.
        assertEquals(late, (long) run((s, c) -> repository.saveShift(shift(late, "Evening", 840), c)));
        await(entries, list -> list.size() == 2 && list.get(1).shift.name.equals("Evening"));

        run((s, c) -> repository.setWorkDay(late, MONDAY, false, c));
        run((s, c) -> repository.setWorkDay(late, MONDAY.plusDays(2), true, c));
        // Waits for the emission in which both day changes are stored.
        ScheduleEntry changed = await(entries, list -> list.get(1).overrides.size() == 2).get(1);
        assertFalse(changed.appliesTo(MONDAY));
        assertTrue(changed.appliesTo(MONDAY.plusDays(2)));
        run((s, c) -> repository.setWorkDay(late, MONDAY, true, c));
        // Setting MONDAY back to true, its cycle value, is expected to remove that change, so only
        // the change for day 2 remains.
        assertEquals(Map.of(MONDAY.plusDays(2), true), await(entries, list -> list.get(1).overrides.size() == 1).get(1).overrides);
    }

    @Test
    public void marksNotesClearAllAndSync() throws Exception {
        ScheduleRepository repository = openRepository();
        LinkedBlockingQueue<Map<LocalDate, String>> notes = collect(repository.getDayNotesFlow());
        await(notes, Map::isEmpty);
        long id = run((s, c) -> repository.saveShift(shift(0, "Day", 420), c));
        run((s, c) -> repository.setWorkDay(id, MONDAY, false, c));
        // The mark is written straight through the DAO with the EntryKey code and the epoch day,
        // and loadSchedules must map it back to the EntryKey.
        run((s, c) -> repository.getDao().upsertMark(new MarkEntity(EntryKey.OVERTIME.code, 90, id, MONDAY.toEpochDay()), c));
        run((s, c) -> repository.getDao().upsertDayNote(new DayNoteEntity(MONDAY.toEpochDay(), "dentist"), c));
        await(notes, map -> map.equals(Map.of(MONDAY, "dentist")));
        List<ScheduleEntry> stored = run((s, c) -> repository.loadSchedules(c));
        assertEquals(Map.of(EntryKey.OVERTIME, 90), stored.get(0).countsOn(MONDAY));

        run((s, c) -> repository.clearAll(c));
        // clearAll is expected to empty the day changes, the marks and the shifts alike.
        assertTrue(((List) run((s, c) -> repository.getDao().getDayChanges(c))).isEmpty());
        assertTrue(((List) run((s, c) -> repository.getDao().getMarks(c))).isEmpty());
        assertTrue(((List) run((s, c) -> repository.loadSchedules(c))).isEmpty());

        // This shift exists before the sync. Afterwards only Night remains, so the sync is
        // expected to replace the stored shifts and not merge with them.
        run((s, c) -> repository.saveShift(shift(0, "Old", 420), c));
        ScheduleEntry restored = new ScheduleEntry(shift(77, "Night", 1320), Map.of(MONDAY, false),
                Map.of(MONDAY.plusDays(1), Map.of(EntryKey.LATE, 15)));
        // The notes map is replaced too: the flow must end up with only the note for day 5.
        run((s, c) -> DailyRecordSyncKt.syncDailyRecords(repository, List.of(restored), Map.of(MONDAY.plusDays(5), "moved"), c));
        List<ScheduleEntry> after = run((s, c) -> repository.loadSchedules(c));
        assertEquals(1, after.size());
        assertEquals("Night", after.get(0).shift.name);
        assertEquals(restored.overrides, after.get(0).overrides);
        assertEquals(restored.countsByDate, after.get(0).countsByDate);
        await(notes, map -> map.equals(Map.of(MONDAY.plusDays(5), "moved")));
    }

    @Test
    public void monthSummaryOfStoredShiftsIsTheSummaryOfTheirEntries() throws Exception {
        ScheduleRepository repository = openRepository();
        // After syncing the March fixture, the summary computed from the stored entries must match
        // the one from fresh fixture objects, so the store keeps every field the summary reads.
        run((s, c) -> DailyRecordSyncKt.syncDailyRecords(repository, MarchFixture.entries(), Map.of(), c));
        List<ScheduleEntry> stored = run((s, c) -> repository.loadSchedules(c));
        MonthlySummary got = ScheduleUtils.computeMonthlySummary(stored, YearMonth.of(2025, 3), 1.5);
        MonthlySummary expected = ScheduleUtils.computeMonthlySummary(MarchFixture.entries(), YearMonth.of(2025, 3), 1.5);
        assertEquals(expected.monthMinutes, got.monthMinutes);
        assertEquals(expected.mismatchDays, got.mismatchDays);
        assertEquals(expected.totalCounts, got.totalCounts);
        assertEquals(expected.totalKeyMinutes, got.totalKeyMinutes);
        assertEquals(expected.totalPay, got.totalPay, 1e-9);
    }

    @Test
    public void presetTaskInsertsCopiesAsNewShifts() throws Exception {
        ScheduleRepository repository = openRepository();
        long kept = run((s, c) -> repository.saveShift(shift(0, "Day", 420), c));
        // Both copies carry the id of the shift already stored. SuspendTask must insert them as
        // new shifts, giving three distinct ids and leaving the original untouched.
        ArrayList<Shift> copies = new ArrayList<>(List.of(shift(kept, "Day", 420), shift(kept, "Night", 1320)));
        run((s, c) -> new SuspendTask(copies, repository).invoke(c));
        List<ScheduleEntry> entries = run((s, c) -> repository.loadSchedules(c));
        assertEquals(3, entries.size());
        assertEquals(3, entries.stream().mapToLong(e -> e.shift.id).distinct().count());
    }

    @Test
    @Config(application = Application.class)
    public void versionOneFileMigratesKeepingRows() throws Exception {
        // Writes a version-1 file by hand, with no hourlyWage or alarm columns in shifts, before
        // any repository opens it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("shifts.db"), null);
        old.execSQL("CREATE TABLE `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `lengthMinutes` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `pattern` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `reminderMinutes` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `day_changes` (`shiftId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `working` INTEGER NOT NULL, PRIMARY KEY(`shiftId`, `date`), FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE `marks` (`shiftId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`shiftId`, `date`, `type`), FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE `day_notes` (`date` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`date`))");
        old.execSQL("INSERT INTO shifts VALUES (5, 'Day', 255, 420, 480, ?, NULL, '1100', 1, -1)", new Object[]{MONDAY.toEpochDay()});
        old.execSQL("INSERT INTO day_changes VALUES (5, ?, 0)", new Object[]{MONDAY.toEpochDay()});
        // Version 1 makes the open that follows migrate the file, keeping the shift row and its
        // day change.
        old.setVersion(1);
        old.close();

        ScheduleRepository repository = openRepositoryLater();
        List<ScheduleEntry> entries = run((s, c) -> repository.loadSchedules(c));
        Shift migrated = entries.get(0).shift;
        assertEquals("Day", migrated.name);
        // The migration is expected to fill the new columns with a wage of 0 and an alarm of
        // false.
        assertEquals(0.0, migrated.hourlyWage, 0.0);
        assertFalse(migrated.alarm);
        assertEquals(Map.of(MONDAY, false), entries.get(0).overrides);
    }

    @Test
    @Config(application = Application.class)
    public void fileNotMatchingTheSchemaFailsValidation() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("shifts.db"), null);
        // A version-2 shifts table that lacks most columns, so the check of the opened schema
        // fails.
        old.execSQL("CREATE TABLE `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `hourlyWage` REAL NOT NULL DEFAULT 0)");
        old.setVersion(2);
        old.close();

        ScheduleRepository repository = openRepositoryLater();
        // openRepositoryLater itself does not throw. The mismatch only shows up on the first
        // query, as an IllegalStateException whose message names the shifts table.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> run((s, c) -> repository.loadSchedules(c)));
        assertNotNull(error.getMessage());
        assertTrue(error.getMessage(), error.getMessage().startsWith("Migration didn't properly handle: shifts(com.mitenor.shiftscheduler.data.ShiftEntity)."));
    }
}
