/*
 * Exercises writing, reading and restoring backup files through a documents provider registered
 * for each test. It also covers the automatic backups that AutoBackupManager writes into a chosen
 * folder and into a phone backup file. Data is set with the repository's suspend functions run
 * blocking; then Backups is called directly, or waitFor polls until background backups appear. One
 * test drives MainActivity's settings tab to turn automatic backup off, and checks that the
 * folder, its preference and the URI permission are all released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CalendarSyncTest.waitFor;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Backup and restore through the app's repository and settings, and the automatic backup job (AppStartupJob kind 1). */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * A fixed date keeps the stored days independent of when the test runs; only the automatic
     * backup names use today's date.
     */
    private static final LocalDate DAY = LocalDate.of(2025, 3, 3);
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();
    private final ScheduleRepository repository = app.getRepository();
    private final CalendarSettings settings = app.getSettingsStore();
    /**
     * The value of app.clock, cast to AutoBackupManager; setFolder, setCloudEnabled and the state
     * flows read below all go through it.
     */
    private final AutoBackupManager manager = (AutoBackupManager) app.clock.getValue();

    @Before
    public void setUp() {
        // Registers the provider so DocumentsContract and the content resolver can create, open
        // and list documents under its authority in every test.
        Robolectric.setupContentProvider(FolderDocumentsProvider.class, FolderDocumentsProvider.AUTHORITY);
    }

    private List<ScheduleEntry> schedules() throws InterruptedException {
        return (List<ScheduleEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadSchedules(c));
    }

    private Map<LocalDate, String> notes() throws InterruptedException {
        return (Map<LocalDate, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDays(c));
    }

    /** The entries without their database ids. */
    private static List<ScheduleEntry> withoutIds(List<ScheduleEntry> entries) {
        return Arrays.asList(entries.stream().map(e -> new ScheduleEntry(Shift.copy(e.shift, 0L, null, 0, 0, 0, null, false, 0, 0.0, false, 1022),
                e.overrides, e.countsByDate)).toArray(ScheduleEntry[]::new));
    }

    private Uri document(String name, String text) throws Exception {
        // Every test document goes into the root of the Download tree, whose parent is the tree's
        // own document URI.
        Uri tree = FolderDocumentsProvider.treeUri("Download");
        Uri doc = DocumentsContract.createDocument(app.getContentResolver(),
                DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)), "application/json", name);
        // Mode wt truncates, so an empty string leaves an empty file.
        try (OutputStream out = app.getContentResolver().openOutputStream(doc, "wt")) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return doc;
    }

    /** Today's automatic backup file in the folder. */
    private static Uri todaysBackup(Uri folder) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the document id is the tree id, a
        // slash and the dated name.
        return DocumentsContract.buildDocumentUriUsingTree(folder,
                DocumentsContract.getTreeDocumentId(folder) + "/ShiftScheduler-AutoBackup-" + LocalDate.now() + ".json");
    }

    @Test
    public void restoringABackupBringsEverythingBack() throws Exception {
        // Night starts at minute 1320, lasts 540 minutes and runs a five-day on-on-off-on-off
        // cycle from DAY until 60 days later. Day repeats daily from three days before DAY. With
        // overrides, counted minutes and two notes added, every kind of stored record is in the
        // backup.
        Shift night = new Shift(0L, "Night", 0x112233, 1320, 540, new CycleDraft(DAY, Arrays.asList(true, true, false, true, false), DAY.plusDays(60)),
                true, 30, 12.5, true);
        Shift day = new Shift(0L, "Day", 0xABCDEF, 480, 480, new CycleDraft(DAY.minusDays(3), Collections.singletonList(true), null),
                false, -1, 0.0, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DailyRecordSyncKt.syncDailyRecords(repository, Arrays.asList(
                new ScheduleEntry(night, Map.of(DAY.plusDays(2), true, DAY.plusDays(3), false), Map.of(DAY, Map.of(EntryKey.OVERTIME, 90, EntryKey.LATE, 10))),
                new ScheduleEntry(day, Map.of(DAY, false), Map.of(DAY.plusDays(1), Map.of(EntryKey.LEAVE, 480)))),
                Map.of(DAY, "Dentist", DAY.plusDays(9), "Payday"), c));
        settings.setOvertimeRate(2.0);
        settings.setWeekStart(DayOfWeek.SATURDAY);
        settings.setLunarDayDisplay(true);
        settings.setHijriDayDisplay(false);
        settings.setHolidayRegions(EnumSet.of(HolidayRegion.US, HolidayRegion.UK));
        // Captured before export; after restore, the entries must equal these apart from ids.
        List<ScheduleEntry> before = withoutIds(schedules());
        Uri file = document("backup.json", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Backups.exportTo(app, file, "1.0", c));

        // Syncing an empty list and no notes wipes schedules and notes. Each setting is then moved
        // to a different value, so every check after restore shows a value that came from the
        // file.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DailyRecordSyncKt.syncDailyRecords(repository, List.of(), Map.of(), c));
        settings.setOvertimeRate(1.5);
        settings.setWeekStart(DayOfWeek.MONDAY);
        settings.setLunarDayDisplay(false);
        settings.setHijriDayDisplay(true);
        settings.setHolidayRegions(EnumSet.noneOf(HolidayRegion.class));
        assertTrue(schedules().isEmpty());

        // Reading and restoring are separate steps: readFrom parses and checks the file, and
        // restore applies the parsed data.
        BackupData data = Backups.readFrom(app, file);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Backups.restore(app, data, c));
        assertEquals(before, withoutIds(schedules()));
        assertEquals(Map.of(DAY, "Dentist", DAY.plusDays(9), "Payday"), notes());
        assertEquals(2.0, settings.overtimeRate.getValue());
        assertEquals(DayOfWeek.SATURDAY, settings.weekStart.getValue());
        assertEquals(true, settings.lunarDayDisplay.getValue());
        assertEquals(false, settings.hijriDayDisplay.getValue());
        assertEquals(EnumSet.of(HolidayRegion.US, HolidayRegion.UK), settings.holidayRegions.getValue());
    }

    @Test
    public void filesThatAreNotBackupsChangeNothing() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setNote(DAY, "Dentist", c));
        // Each case holds a file name, its text and the BackupError name readFrom must raise. The
        // cases are plain text, JSON of another format, and the right format at version 2.
        String[][] cases = {
                {"notes.txt", "shopping list", "NOT_A_BACKUP"},
                {"other.json", "{\"format\":\"SomethingElse\",\"version\":1,\"shifts\":[]}", "NOT_A_BACKUP"},
                {"newer.json", "{\"format\":\"ShiftSchedulerBackup\",\"version\":2,\"shifts\":[]}", "NEWER_VERSION"}};
        for (String[] c : cases) {
            Uri file = document(c[0], c[1]);
            try {
                Backups.readFrom(app, file);
                // Reached only if readFrom accepts the file; the message names the case.
                fail(c[0]);
            } catch (BackupException e) {
                assertEquals(c[0], BackupError.valueOf(c[2]), e.error);
            }
        }
        // The note written first is untouched after all three refusals.
        assertEquals(Map.of(DAY, "Dentist"), notes());
    }

    @Test
    public void aDataChangeWritesADatedBackupIntoTheFolderAndKeepsTheSixNewestOlderOnes() throws Exception {
        Uri folder = FolderDocumentsProvider.treeUri("Backups");
        // Writes straight into the directory under the app's data folder that holds the Backups
        // tree, so the old files exist before the manager sees the folder.
        File dir = new File(app.getFilesDir().getParentFile(), "documents/Backups");
        dir.mkdirs();
        // Eight older backups, dated one to eight days ago.
        for (int i = 1; i <= 8; i++) {
            new File(dir, "ShiftScheduler-AutoBackup-" + LocalDate.now().minusDays(i) + ".json").createNewFile();
        }
        manager.setFolder(folder);
        // This note change is the only data change after setFolder, and the poll below waits for
        // today's file to contain it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setNote(DAY, "Dentist", c));
        Uri file = todaysBackup(folder);
        waitFor(() -> {
            // readFrom can fail while the file is missing or half written, which counts as not
            // yet.
            try {
                return Backups.readFrom(app, file).dayNotes.equals(Map.of(DAY, "Dentist"));
            } catch (BackupException e) {
                return false;
            }
        });
        waitFor(() -> ((BackupStatus) manager.lastBackup.getValue()).getLastBackup() != null);
        assertFalse(((BackupStatus) manager.lastBackup.getValue()).getFailed());
        // Today's file and those of the six days before it stay; the two oldest are deleted.
        waitFor(() -> dir.list().length == 7);
        for (int i = 0; i <= 6; i++) {
            assertTrue(new File(dir, "ShiftScheduler-AutoBackup-" + LocalDate.now().minusDays(i) + ".json").exists());
        }
    }

    @Test
    public void turningAutomaticBackupOffInSettingsStopsTheFolderBackups() throws Exception {
        Uri folder = FolderDocumentsProvider.treeUri("Backups");
        // Choosing the folder alone produces a first backup, which the wait below sees; that file
        // has no notes yet.
        manager.setFolder(folder);
        Uri file = todaysBackup(folder);
        waitFor(() -> ((BackupStatus) manager.lastBackup.getValue()).getLastBackup() != null);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String settingsTab = app.getString(R.string.settings_title);
        // Opens the settings tab: the Tab node whose texts include the settings title.
        view.getTree().find(n -> "Tab".equals(n.kind) && CalendarScreenTest.texts(n).contains(settingsTab)).click();
        String row = app.getString(R.string.auto_backup_folder);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // The folder's name appears once the row has loaded the chosen folder.
            return view.find("Backups") != null;
        });
        // Setting the folder kept one persisted URI permission, which turning backup off must
        // release.
        assertEquals(1, app.getContentResolver().getPersistedUriPermissions().size());
        view.click(row);
        view.click(app.getString(R.string.auto_backup_turn_off));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeNode label = view.find(row);
            // The row's state text sits beside its label, so the label's parent is searched for
            // the off text.
            return label != null && CalendarScreenTest.texts(label.parent).contains(app.getString(R.string.auto_backup_off));
        });
        assertNull(manager.folderUri.getValue());
        // Turning off clears the folder value, the stored folder preference and the permission
        // together.
        assertFalse(manager.prefs.contains("folder"));
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setNote(DAY, "Dentist", c));
        // A second of waiting gives any backup time to run. The file still holding no notes shows
        // that none was written after turning off.
        Thread.sleep(1000);
        assertEquals(Map.of(), Backups.readFrom(app, file).dayNotes);
    }

    @Test
    public void thePhoneBackupFileFollowsItsSwitch() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setNote(DAY, "Dentist", c));
        // Enabling the phone backup with data already present writes the file; waitFor polls until
        // it exists.
        manager.setCloudEnabled(true);
        waitFor(() -> manager.latestBackupFile().exists());
        String text = new String(java.nio.file.Files.readAllBytes(manager.latestBackupFile().toPath()), StandardCharsets.UTF_8);
        // Parsed in the system zone, the file holds the note set before enabling.
        assertEquals(Map.of(DAY, "Dentist"), ShiftCalendarSync.parseBackup(text, ZoneId.systemDefault()).dayNotes);
        manager.setCloudEnabled(false);
        // Turning the switch off deletes the file at once, and the check after 500 ms shows that
        // nothing writes it again.
        assertFalse(manager.latestBackupFile().exists());
        Thread.sleep(500);
        assertFalse(manager.latestBackupFile().exists());
    }
}
