/*
 * Coroutine body with two jobs chosen by kind. Kind 0 draws a month calendar with CalendarRenderer
 * and writes it as a PNG or single-page PDF into an emptied exports folder under the cache
 * directory. It then returns a FileProvider content URI for that file. Kind 1 reuses the same six
 * fields for other types: when the selection still matches, it adds the listed items to a
 * collection and removes every float-table entry whose key differs from the selected item's key.
 * invoke builds a fresh instance through create2 and runs invokeSuspend with Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.mitenor.shiftscheduler.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExportCalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The six Object fields are typed by kind. For kind 0 they hold context, month, entries, first
     * day, selected days and format. For kind 1 they hold, in the same order, the payload,
     * destination model, item, float table, items wrapper and selection store.
     */
    public final Object context;
    public final Object month;
    public final Object entries;
    public final Object firstDay;
    public final Object selectedDays;
    public final Object format;
    /**
     * 0 selects the calendar export, and any other value selects the selection pruning.
     */
    public final byte kind;

    public ExportCalendarCoroutine(Object context, Object month, Object entries, Object firstDay, Object selectedDays, Object format, Emitter emitter, byte kind) {
        super(2, emitter);
        this.kind = kind;
        this.context = context;
        this.month = month;
        this.entries = entries;
        this.firstDay = firstDay;
        this.selectedDays = selectedDays;
        this.format = format;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg0;
        Emitter emitter = (Emitter) arg1;
        switch (kind) {
            case 0:
                // Kind 0 returns what invokeSuspend produces, the export URI. The other kind
                // discards that result and returns Unit.
                return ((ExportCalendarCoroutine) this.create2(emitter, scope)).invokeSuspend(unit);
            default: {
                ((ExportCalendarCoroutine) this.create2(emitter, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Emitter create2(Emitter emitter, Object arg0) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Copies the captured fields into a new instance bound to the given emitter,
                // casting them back to the types of this kind. The scope argument is not stored.
                return new ExportCalendarCoroutine((Context) this.context, (YearMonth) this.month, (List) this.entries, (DayOfWeek) this.firstDay, (Set) this.selectedDays, (ExportFormat) this.format, emitter, (byte) 0);
            default:
                return new ExportCalendarCoroutine((ThresholdPayload) this.context, (DestinationModel) this.month, (ThresholdItem) this.entries, (ObjectFloatTable) this.firstDay, (ItemsWrapper) this.selectedDays, (SelectionStore) this.format, emitter, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.context;
                    YearMonth yearMonth = (YearMonth) this.month;
                    List list = (List) this.entries;
                    DayOfWeek dayOfWeek = (DayOfWeek) this.firstDay;
                    Set set = (Set) this.selectedDays;
                    CalendarRenderer renderer = new CalendarRenderer(context, yearMonth, list, dayOfWeek, set);
                    ExportFormat exportFormat = (ExportFormat) this.format;
                    // Exports go into cache/exports, which is created if missing and then cleared,
                    // so earlier exports are deleted before the new file is written.
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "exports");
                    file.mkdirs();
                    File[] oldFiles = file.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    String appName = context.getString(R.string.app_name);
                    String extension = exportFormat.extension;
                    // Every '/' in the composed name becomes '-', so the name cannot introduce a
                    // subdirectory under exports.
                    String fileName = (appName + " " + yearMonth + "." + extension).replace('/', '-');
                    File exportFile = new File(file, fileName);
                    // Format ordinal 0 writes a PNG and ordinal 1 a PDF; any other ordinal reaches
                    // noBranchMatched.
                    int ordinal = exportFormat.ordinal();
                    float height = renderer.height;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.noBranchMatched();
                            return null;
                        }
                        PdfDocument document = new PdfDocument();
                        try {
                            // The page is 842 wide, and the canvas is scaled by 0.52625, which
                            // maps the 1600 width used for the PNG exactly onto it (1600 × 0.52625
                            // = 842). A renderer height of 2000 gives a page height of 1052.5,
                            // rounded to 1053.
                            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(MathKt.roundToInt(842.0f), MathKt.roundToInt(height * 0.52625f), 1).create();
                            PdfDocument.Page page = document.startPage(pageInfo);
                            page.getCanvas().scale(0.52625f, 0.52625f);
                            Canvas canvas = page.getCanvas();
                            renderer.draw(canvas);
                            document.finishPage(page);
                            FileOutputStream stream = new FileOutputStream(exportFile);
                            try {
                                document.writeTo(stream);
                            }
                            catch (Throwable throwable) {
                                // On a write failure, the stream is closed with the original
                                // throwable passed along before rethrowing. On success it is
                                // closed normally.
                                try {
                                    throw throwable;
                                }
                                catch (Throwable throwable2) {
                                    CloseablesKt.closeFinally(stream, throwable);
                                    throw throwable2;
                                }
                            }
                            stream.close();
                        }
                        catch (Throwable throwable) {
                            // The document is closed on both the failure and success paths, so a
                            // failed page or write does not leave it open.
                            document.close();
                            throw throwable;
                        }
                        document.close();
                    } else {
                        // The PNG is 1600 wide and as tall as the renderer's height rounded to an
                        // int, in ARGB_8888.
                        Bitmap bitmap = Bitmap.createBitmap(MathKt.roundToInt(1600.0f), MathKt.roundToInt(height), Bitmap.Config.ARGB_8888);
                        try {
                            renderer.draw(new Canvas(bitmap));
                            FileOutputStream stream = new FileOutputStream(exportFile);
                            try {
                                // PNG compression is lossless, so the quality argument of 100 does
                                // not change the output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                catch (Throwable throwable3) {
                                    CloseablesKt.closeFinally(stream, throwable);
                                    throw throwable3;
                                }
                            }
                            stream.close();
                        }
                        catch (Throwable throwable) {
                            // The bitmap is recycled on both paths, freeing its pixels whether
                            // writing succeeded or failed.
                            bitmap.recycle();
                            throw throwable;
                        }
                        bitmap.recycle();
                    }
                    // The authority is the package name plus ".files" and has to match a
                    // FileProvider declared for the app, otherwise getUriForFile fails.
                    return FileProvider.getUriForFile(context, context.getPackageName() + ".files", exportFile);
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    ThresholdPayload thresholdPayload = (ThresholdPayload) this.context;
                    Object current = thresholdPayload.primary.currentValue();
                    ObservableValue selected = thresholdPayload.selected;
                    // Proceeds only when the primary's current value equals the selected value,
                    // and either the host has no current item or the selected value equals the
                    // captured item. Otherwise nothing changes and Unit is returned.
                    if (Intrinsics.areEqual(current, selected.getValue())
                            && ((ThresholdItem) ((DestinationModel) this.month).host.current.peek() == null
                            || Intrinsics.areEqual(selected.getValue(), (ThresholdItem) this.entries))) {
                        List items = (List) ((ItemsWrapper) this.selectedDays).getValue();
                        CollectionOwner owner = (SelectionStore) this.format;
                        // Every item in the wrapper's list is added to the store's collection
                        // before the table is pruned.
                        for (ThresholdItem thresholdItem : (Iterable<ThresholdItem>) items) {
                            owner.collection().add(thresholdItem);
                        }
                        ObjectFloatTable table = (ObjectFloatTable) this.firstDay;
                        long[] metadata = table.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Remove every entry whose key differs from the selected item's key.
                            while (true) {
                                long word = metadata[group];
                                // Empty groups are skipped, and the last group scans 7 slots
                                // rather than 8.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            int slotIndex = (group << 3) + slot;
                                            Object key = table.keys[slotIndex];
                                            float slotValue = table.values[slotIndex];
                                            // The selected key is read again for each slot, and
                                            // entries with an equal key stay, so at most the entry
                                            // keyed by the selected item survives.
                                            if (!Intrinsics.areEqual((String) key, ((ThresholdItem) selected.getValue()).key)) {
                                                // Removal is done inline: size drops by one, the
                                                // slot's metadata byte becomes 254, and its key is
                                                // set to null.
                                                table.size--;
                                                long[] tableMetadata = table.metadata;
                                                int capacity = table.capacity;
                                                int wordIndex = slotIndex >> 3;
                                                // For slotIndex 10, wordIndex is 1 and shift is (10
                                                // & 7) << 3 = 16, so bits 16 to 23 of word 1 are
                                                // replaced. The updated word is also stored at
                                                // ((slotIndex - 7) & capacity) + (capacity & 7) >>
                                                // 3.
                                                int shift = (slotIndex & 7) << 3;
                                                tableMetadata[(slotIndex - 7 & capacity) + (capacity & 7) >> 3] = tableMetadata[wordIndex] = tableMetadata[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                table.keys[slotIndex] = null;
                                            }
                                        }
                                        // word is a local copy, so rewriting the table's metadata
                                        // during the scan does not change which slots this group
                                        // visits.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from file writing pass out of invokeSuspend unchanged, even
            // though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
