/*
 * Builds the content of a per-day sheet. It shows the date formatted for the device's first locale
 * and a section header, then one selectable row per schedule entry with a colour dot, the shift
 * name, a description, a v12 control and a flow of MarkChips. After the rows come two hint texts,
 * a note field bound to noteState, a restore button, and a row holding cancel and save buttons.
 * Each callback (row toggle, note change, restore, cancel, save) is kept in a composer slot and
 * rebuilt only when one of the values it captures reports a change or the slot still holds
 * Empty.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DayShiftsContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final LocalDate date;
    /**
     * Iterated on every pass to emit one row per element. It is also passed whole to the restore
     * and save actions, which are rebuilt when composer.h(entries) reports a change.
     */
    public final List entries;
    /**
     * Read through DayChanges.isWorking for each row's selected flag, and handed to the row
     * toggle, MarkChips and the restore and save actions.
     */
    public final SnapshotStateMap onEntryChange;
    public final MutableState noteState;
    /**
     * Passed to MarkChips and to the restore and save actions; this class never reads it directly.
     */
    public final SnapshotStateMap onDayChange;
    /**
     * Used only as the third argument of the restore button's e2.e call.
     */
    public final boolean showFooter;
    /**
     * Only forwarded to MarkChips.
     */
    public final MutableState selectedState;
    /**
     * Captured, together with scrollState, by both the cancel and the save actions.
     */
    public final CoroutineScope viewModel;
    public final SheetState scrollState;
    /**
     * callback is captured only by the cancel action, and onClick only by the save action.
     */
    public final Function0 callback;
    public final Function1 onClick;

    public DayShiftsContent(Context context, LocalDate date, List entries, SnapshotStateMap onEntryChange, MutableState noteState, SnapshotStateMap onDayChange, boolean showFooter, MutableState selectedState, CoroutineScope viewModel, SheetState scrollState, Function0 callback, Function1 onClick) {
        this.context = context;
        this.date = date;
        this.entries = entries;
        this.onEntryChange = onEntryChange;
        this.noteState = noteState;
        this.onDayChange = onDayChange;
        this.showFooter = showFooter;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $this$$receiver, Object $composer, Object $changed) {
        lr setModifier = k3.D;
        lr setCompositeKeyHash = k3.G;
        lr setLocalMap = k3.E;
        lr setMeasurePolicy = k3.F;
        ComposerCore composer = (ComposerCore) $composer;
        int changed = (Integer) $changed;
        LayoutAlignment horizontalAlignment = k3.r;
        LayoutAlignment verticalArrangement = e2.h;
        // N gets the low bit of changed and a flag that is false only when bits 0 and 4 together
        // equal 16. For example, changed 16 gives (0, false) and 17 gives (1, true). When N
        // returns false the whole sheet is skipped with Q().
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Modifier columnModifier = km0.x(km0.v(wh2.F(wh2.G(pw1.a, wh2.g1), wh2.A(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnMeasurePolicy = ep.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Column node sequence: the hash, local map and materialized modifier are read before
            // Y(), then k(nodeConstructor) or h0() runs by composer.S. After that the measure
            // policy, local map, hash and modifier are set in that order. Each row, text column
            // and button row below repeats this sequence and is ended later by a p(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = un.O(composer, columnModifier);
            composer.Y();
            boolean inserting = composer.S;
            di0 nodeConstructor = fp0.T;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.h0();
            }
            Updater.s(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.s(setLocalMap, composer, localMap);
            c3.r(compositeKeyHash, composer, setCompositeKeyHash, composer);
            Updater.s(setModifier, composer, materializedModifier);
            Context context = this.context;
            // Uses the first locale of the configuration; Configuration.getLocales needs Android
            // API 24 or later.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // getBestDateTimePattern orders the month abbreviation, day and weekday fields for the
            // locale. The same locale is given to the formatter, so month and weekday names are
            // localized as well.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                    "MMMdEEE"), locale);
            LocalDate date = this.date;
            String formattedDate = formatter.format(date);
            TextKt.b(formattedDate, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).g, composer, 0, 0, 131070);
            MutableStateFactory.sectionHeader(in1.t(R.string.shifts_on_this_day, composer), null, composer, 0, 2);
            // The group opened here is closed by the p(false) after the loop, so it spans all
            // entry rows, or none when entries is empty.
            composer.V(-389455036);
            List entries = this.entries;
            Iterator iterator = entries.iterator();
            SnapshotStateMap onDayChange;
            ModifierCompanion modifierCompanion;
            SnapshotStateMap onEntryChange;
            Empty emptySlot;
            // one selectable row per shift entry
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = ModifierCompanion.a;
                onEntryChange = this.onEntryChange;
                onDayChange = this.onDayChange;
                emptySlot = Empty.INSTANCE;
                if (!hasNext) {
                    break;
                }
                ScheduleEntry entry = (ScheduleEntry) iterator.next();
                // selected comes from DayChanges.isWorking over onEntryChange, and working comes
                // from entry.appliesTo(date). The description below compares the two.
                boolean selected = DayChanges.isWorking(onEntryChange, date, entry);
                Shift shiftType = entry.shift;
                boolean working = entry.appliesTo(date);
                ModifierCompanion baseModifier = pw1.a;
                Role role = new Role(2);
                // The non-short-circuit | makes both f and h run even when the first reports a
                // change. The toggle is rebuilt when either reports one or the slot holds
                // Empty.INSTANCE; otherwise the stored lambda is reused.
                boolean toggleInvalid = composer.f(onEntryChange) | composer.h(entry);
                Object toggle = composer.K();
                if (toggleInvalid || toggle == emptySlot) {
                    toggle = new WorkingToggleLambda(onEntryChange, entry, (byte) 15);
                    composer.e0(toggle);
                }
                Modifier rowModifier = km0.x(w5.G(baseModifier, selected, role, (Function1) toggle), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LayoutAlignment verticalAlignment = k3.p;
                MeasurePolicy rowMeasurePolicy = cn1.a(e2.f, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.l();
                Modifier rowMaterialized = un.O(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.h0();
                }
                Updater.s(setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.s(setLocalMap, composer, rowLocalMap);
                c3.r(rowHash, composer, setCompositeKeyHash, composer);
                Updater.s(setModifier, composer, rowMaterialized);
                CalendarViewKt.ShiftColorDot(shiftType, 0.0F, composer, 8, 2);
                in1.c(composer, pw1.o(modifierCompanion, 12.0F));
                // Weight 1 with fill true gives the name and description column the row width left
                // over after the dot, the spacer and the v12 control.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textMeasurePolicy = ep.a(verticalArrangement, horizontalAlignment, composer, 0);
                int textHash = Long.hashCode(composer.T);
                CompositionLocalMap textLocalMap = composer.l();
                Modifier textMaterialized = un.O(composer, weight);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.h0();
                }
                Updater.s(setMeasurePolicy, composer, textMeasurePolicy);
                Updater.s(setLocalMap, composer, textLocalMap);
                c3.r(textHash, composer, setCompositeKeyHash, composer);
                Updater.s(setModifier, composer, textMaterialized);
                String name = shiftType.name;
                d60 typography = TypographyKt.a;
                TextKt.b(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).j, composer, 0, 0, 131070);
                String description;
                // When the flags are equal, the shift's time range is shown. Otherwise the text
                // names the regular state: selected false with working true gives regular_working,
                // and selected true with working false gives regular_off.
                if (selected == working) {
                    // Each branch pairs its own V key with a p(false). The first closes its group
                    // before computing the time range, the others after reading their string.
                    composer.V(2093591474);
                    composer.p(false);
                    description = ShiftUtils.formatTimeRange(context, shiftType);
                } else if (working) {
                    composer.V(2093593724);
                    description = in1.t(R.string.regular_working, composer);
                    composer.p(false);
                } else {
                    composer.V(2093596184);
                    description = in1.t(R.string.regular_off, composer);
                    composer.p(false);
                }
                v62 descriptionStyle = ((Typography) composer.j(typography)).k;
                TextKt.b(description, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                // This p(true) ends the text column; the one after v12 ends the row.
                composer.p(true);
                v12.a(selected, null, null, false, null, composer, 48, 124);
                composer.p(true);
                // The chip flow is indented 26 from the start with 8 between chips. MarkChips gets
                // the entry, both maps, the date, selectedState and the context.
                Modifier optionsModifier = km0.x(modifierCompanion, 26.0F, 0.0F, 0.0F, 0.0F, 14);
                SpacedAligned optionsSpacing = new SpacedAligned(8.0F, true, new hd((byte) 1));
                MarkChips optionsContent = new MarkChips(entry, onDayChange, date, onEntryChange, this.selectedState, context);
                FlowLayoutKt.b(optionsModifier, optionsSpacing, null, null, 0, 0, hm.P(-353766871, optionsContent, composer), composer, 1572918, 60);
            }
            composer.p(false);
            MutableStateFactory.hintText(in1.t(R.string.day_change_footer, composer), km0.x(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            MutableStateFactory.hintText(in1.t(R.string.marks_footer, composer), null, composer, 0, 2);
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            ModifierCompanion baseModifier = pw1.a;
            Modifier noteModifier = km0.x(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            bo0 keyboardOptions = new bo0(0, 126);
            // The note field shows noteState's value and writes through a NoteChangeLambda with
            // tag 5. That lambda is rebuilt only when noteState reports a change or the slot is
            // empty.
            boolean noteChanged = composer.f(noteState);
            Object onNoteChange = composer.K();
            if (noteChanged || onNoteChange == emptySlot) {
                onNoteChange = new NoteChangeLambda(noteState, (byte) 5);
                composer.e0(onNoteChange);
            }
            OutlinedTextFieldKt.w(note, (Function1) onNoteChange, noteModifier, false, null, CalendarComposables.noteLabel, CalendarComposables.notePlaceholder, null, false, null, keyboardOptions, null, false, 3, 0, null, null, composer,
                    14156160, 100859904, 8093496);
            Modifier dayChangeModifier = km0.x(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The restore action depends on four inputs. Because of |, all four checks run, and a
            // change in any one rebuilds the RestoreScheduleButton.
            boolean dayChangeInvalid = composer.h(entries) | composer.f(onEntryChange) | composer.h(date) | composer.f(onDayChange);
            Object dayChangeAction = composer.K();
            if (dayChangeInvalid || dayChangeAction == emptySlot) {
                dayChangeAction = new RestoreScheduleButton(entries, onEntryChange, date, onDayChange, (byte) 2);
                composer.e0(dayChangeAction);
            }
            e2.e((Function0) dayChangeAction, dayChangeModifier, this.showFooter, null, null, null, CalendarComposables.restoreButtonContent, composer, 805306416, 504);
            Modifier buttonRowModifier = km0.x(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowMeasurePolicy = cn1.a(new SpacedAligned(8.0F, true, new hd((byte) 0)), k3.o, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonRowLocalMap = composer.l();
            Modifier buttonRowMaterialized = un.O(composer, buttonRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.h0();
            }
            Updater.s(setMeasurePolicy, composer, buttonRowMeasurePolicy);
            Updater.s(setLocalMap, composer, buttonRowLocalMap);
            c3.r(buttonRowHash, composer, setCompositeKeyHash, composer);
            Updater.s(setModifier, composer, buttonRowMaterialized);
            CoroutineScope viewModel = this.viewModel;
            // The cancel action captures viewModel, scrollState and callback, and is rebuilt when
            // any of the three reports a change.
            boolean viewModelChanged = composer.h(viewModel);
            SheetState scrollState = this.scrollState;
            boolean cancelInvalid = viewModelChanged | composer.f(scrollState);
            Function0 callback = this.callback;
            boolean cancelInvalid2 = cancelInvalid | composer.f(callback);
            Object cancelAction = composer.K();
            if (cancelInvalid2 || cancelAction == emptySlot) {
                cancelAction = new DaySheetCancelButton(callback, viewModel, scrollState);
                composer.e0(cancelAction);
            }
            e2.e((Function0) cancelAction, null, false, null, null, null, CalendarComposables.cancelButtonContent, composer, 805306368, 510);
            // The save action captures eight inputs, and each of them is checked here. A change to
            // any one yields a new DaySheetSaveButton holding the current values.
            boolean saveInvalid = composer.h(entries) | composer.f(onEntryChange) | composer.h(date) | composer.f(onDayChange) | composer.f(noteState) | composer.h(viewModel) | composer.f(scrollState);
            Function1 onClick = this.onClick;
            boolean saveInvalid2 = saveInvalid | composer.f(onClick);
            Object saveAction = composer.K();
            if (saveInvalid2 || saveAction == emptySlot) {
                DaySheetSaveButton action = new DaySheetSaveButton(entries, onEntryChange, date, onDayChange, noteState, onClick,
                        viewModel, scrollState);
                composer.e0(action);
                saveAction = action;
            }
            e2.a((Function0) saveAction, null, false, null, null, null, null, null, CalendarComposables.saveButtonContent, composer, 805306368, 510);
            // These two p(true) calls end the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
