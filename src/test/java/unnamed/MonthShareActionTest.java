/*
 * Runs the month-menu share action (MonthActionLambda) for a picture and for a PDF under
 * Robolectric. It then checks the chooser intent it started, the file it wrote under the cache
 * exports directory, and what the app's FileProvider reports for the shared Uri. share runs the
 * action to completion, and sharedBytes checks the intents and returns the file's bytes. The
 * failed state is handed to the action as its error flag and read back by the tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MonthShareActionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The action sets this to true when an export fails. A new test instance starts each test with
     * it false.
     */
    private final MutableState failed = new MutableState(false);

    @Before
    public void forgetProviderRoots() {
        // FileProvider caches its roots in a static map, but each Robolectric test has another cache dir.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Picks menu item 0 (picture) or 1 (PDF) for March 2025 with two shifts, as the month menu does. */
    private void share(int item) throws Exception {
        // The Day shift starts at 480 minutes (08:00) on a three-day cycle from 1 February, so
        // March begins partway through that cycle.
        Shift day = new Shift(1L, "Day", 0xFF1E88E5, 480, 480,
                new CycleDraft(LocalDate.of(2025, 2, 1), List.of(true, true, false), null), true, -1, 0.0, false);
        // A one-day cycle works every day, so with an end on the 9th the Night shift covers 3 to 9
        // March only.
        Shift night = new Shift(2L, "Night", 0xFFFDD835, 1320, 480,
                new CycleDraft(LocalDate.of(2025, 3, 3), List.of(true), LocalDate.of(2025, 3, 9)), true, -1, 0.0, false);
        List<ScheduleEntry> entries = List.of(new ScheduleEntry(day, Map.of(), Map.of()),
                new ScheduleEntry(night, Map.of(), Map.of()));
        // The month menu passes its Activity (a share chooser needs an Activity context).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The menu starts expanded, and the action must collapse it, as checked after the run.
        MutableState menuExpanded = new MutableState(true);
        // runBlocking runs the action's suspend invoke on the test thread until it ends, so the
        // file and the started intent exist when share returns. The byte picks the picture or PDF
        // branch, with Monday as the first weekday and UK holidays.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new MonthActionLambda(scope, menuExpanded, activity, YearMonth.of(2025, 3), entries, DayOfWeek.MONDAY,
                        Set.of(HolidayRegion.UK), failed, (byte) item).invoke());
        assertEquals(false, menuExpanded.getValue());
    }

    /** Checks the chooser and its share intent, and returns the shared file's bytes read through the Uri. */
    private byte[] sharedBytes(String mimeType, String name) throws Exception {
        assertEquals(false, failed.getValue());
        // getNextStartedActivity takes the intent off the shadow's queue, so each test reads the
        // chooser once.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(com.mitenor.shiftscheduler.R.string.share_month), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT, which carries the type,
        // subject and stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(mimeType, send.getType());
        assertEquals("March 2025", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The read grant lets the app picked in the chooser open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("com.mitenor.shiftscheduler.files", uri.getAuthority());
        // The export is expected under an exports folder in the cache directory, named after the
        // month.
        File file = new File(new File(app.getCacheDir(), "exports"), name);
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The app's FileProvider resolves the Uri to that file.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(name, cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        return bytes;
    }

    @Test
    public void pngExportIsSharedAndReplacesOlderExports() throws Exception {
        // An older month's export is planted first, and its removal is checked at the end.
        File stale = new File(app.getCacheDir(), "exports/Shift Scheduler 2025-02.png");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), new byte[]{1});
        share(0);
        byte[] png = sharedBytes("image/png", "Shift Scheduler 2025-03.png");
        // The first four bytes must be the PNG signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // At least one pixel that is neither transparent nor white shows that something was drawn
        // on the background.
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> Color.alpha(pixel) != 0 && pixel != Color.WHITE));
        assertFalse(stale.exists());
    }

    @Test
    public void pdfExportIsOnePage() throws Exception {
        share(1);
        byte[] pdf = sharedBytes("application/pdf", "Shift Scheduler 2025-03.pdf");
        // The file must start with the PDF header.
        assertEquals("%PDF-", new String(pdf, 0, 5, StandardCharsets.US_ASCII));
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            // An 842-wide page (the 1600-unit drawing scaled down), with the month drawn on it.
            PDRectangle size = document.getPage(0).getMediaBox();
            assertEquals(842, size.getWidth(), 0);
            // The height is only bounded loosely, since it depends on how tall the drawn month is.
            assertTrue(size.getHeight() > 500 && size.getHeight() < 842 * 2);
            PDResources resources = document.getPage(0).getResources();
            // The page is expected to hold one image XObject, the month drawn as a bitmap, and the
            // first name found is taken as that image.
            BufferedImage page = ((PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next())).getImage();
            assertEquals(842, page.getWidth());
            // The bottom-right corner stays white, the background of the drawing.
            assertEquals(Color.WHITE, page.getRGB(page.getWidth() - 1, page.getHeight() - 1));
            // Reads a 40-pixel band across the full width, starting 30 pixels from the top, where
            // the title is expected.
            int[] title = page.getRGB(0, 30, 842, 40, null, 0, 842);
            assertTrue(Arrays.stream(title).anyMatch(pixel -> pixel != Color.WHITE));
        }
    }

    @Test
    public void failingExportSetsTheErrorFlag() throws Exception {
        // A plain file where the exports directory belongs: the export cannot be written.
        Files.write(new File(app.getCacheDir(), "exports").toPath(), new byte[]{1});
        // share still returns normally, because the action catches the failure and reports it
        // through the flag.
        share(0);
        assertEquals(true, failed.getValue());
        // On failure no chooser is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
