/*
 * Builds the shift calendar screen as composable functions that each take a ComposerCore and a
 * "changed" bitmask. ShiftCalendar keeps the screen state: today's date, the selected day stored
 * as an epoch day, a month pager, a highlighted shift id and a flag for the note sheet. It hands
 * that state to a header, a body and a day panel, which are laid out by CalendarLayoutLambda.
 * MonthGrid turns one YearMonth into 42 precomputed cells for DayCell to draw, and DayDetails and
 * DateSubtitle describe the selected day. Every function follows the same protocol: it opens a
 * restart group, builds a dirty mask from per-argument change checks, and either emits its content
 * or skips. At the end it stores a lambda with the same arguments in the recompose scope. Values
 * that must survive recomposition are read with composer.K() and, when the slot still holds
 * Empty.INSTANCE, are created and stored with composer.e0().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.util.IslamicCalendar;
import android.icu.util.ULocale;

import com.mitenor.shiftscheduler.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and helpers, so it has no instance state, and the two text styles
 * below are shared by every caller.
 */
public abstract class CalendarViewKt {

    /**
     * Used for the day number in DayCell. It differs from smallLabelStyle only in the two values
     * passed through in1.n: 13 and 16 here, 10 and 12 there.
     */
    public static final v62 labelStyle = new v62(0L, in1.n(13), null, 0L, 0, in1.n(16), new mg1(), 16121853);

    /**
     * Used for the text inside ShiftBadge and for the "more shifts" line under a DayCell, where
     * rows must stay narrow.
     */
    public static final v62 smallLabelStyle = new v62(0L, in1.n(10), null, 0L, 0, in1.n(12), new mg1(), 16121853);

    /**
     * Root of the calendar screen. The selected day, the pager position, the highlighted shift and
     * the note-sheet flag each come from em.M or em.O with empty input arrays, so they are created
     * once and then kept across recompositions. The lambdas passed down mutate these holders,
     * which is how taps in the grid or header move the selection and the visible month.
     */
    public static final void ShiftCalendar(List entries, Map monthlyNotes, DayOfWeek firstDayOfWeek, DateOptions dateOptions,
            Function0 onDateSelected, Function2 dailyContent, Function2 extraHeader, ComposerCore composer, int changed) {
        composer.W(-45845424);
        // Packs three change bits per parameter, starting at bit 1 with entries. For each argument
        // the composer check picks the "changed" pattern (4 << 3k) or the "same" pattern (2 <<
        // 3k), and both are ORed onto the caller's own bits.
        int dirty = changed | (composer.f(entries) ? 4 : 2) | (composer.f(monthlyNotes) ? 32 : 16)
                | (composer.d(firstDayOfWeek.ordinal()) ? 256 : 128) | (composer.h(dateOptions) ? 2048 : 1024)
                | (composer.h(onDateSelected) ? 16384 : 8192) | (composer.h(dailyContent) ? 131072 : 65536)
                | (composer.h(extraHeader) ? 1048576 : 524288);
        // The mask 0x92493 keeps the low two bits of each of the seven parameter slots plus bit 0.
        // It equals 599186 only when every slot reads "same" and bit 0 is clear, so in that case N
        // is told the body may be skipped and composer.Q() runs instead.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // The coroutine scope from jm0.h is remembered in a slot, so launches from the header
            // and body keep using one scope for as long as this call stays in the composition.
            Object scopeValue = composer.K();
            Empty empty = Empty.INSTANCE;
            if (scopeValue == empty) {
                scopeValue = jm0.h(composer);
                composer.e0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Today's date is held in a snapshot state rather than read directly, so the refresh
            // lambda below can replace it and every reader of today.getValue() recomposes.
            Object todayValue = composer.K();
            if (todayValue == empty) {
                todayValue = SnapshotStateKt.n(LocalDate.now());
                composer.e0(todayValue);
            }
            MutableState today = (MutableState) todayValue;
            // StateUpdateLambda is bound to the today state and handed to
            // CalendarUtils.ResumeEffect, which is the only place in this function where today can
            // change after creation.
            Object refreshToday = composer.K();
            if (refreshToday == empty) {
                refreshToday = new StateUpdateLambda(today, (byte) 2);
                composer.e0(refreshToday);
            }
            CalendarUtils.ResumeEffect(null, (Function1) refreshToday, composer, 390);
            Object[] selectedInputs = new Object[0];
            // The selected day is stored as a long epoch day in a saveable holder whose
            // initializer is built from today. On first composition the selection therefore starts
            // on today's date, and later today refreshes do not move it.
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new StateLambda(today, (byte) 7);
                composer.e0(selectedInit);
            }
            vc1 selectedEpochDay = (vc1) em.M(selectedInputs, (Function0) selectedInit, composer, 48);
            // Selection is converted back to a LocalDate on every pass, because the note sheet and
            // the day panel both key off the LocalDate value.
            LocalDate selectedDate = LocalDate.ofEpochDay(selectedEpochDay.g());
            YearMonth currentMonth = YearMonth.from((LocalDate) today.getValue());
            // Worked example for a current month of March 2024: yearOffset = (2024 − 1970) × 12 =
            // 648, and the page is 3 + 648 − 1 = 650. The clamp to 0..2759 bounds the start page
            // to January 1970 through December 2199, and monthFromOffset(650) maps it back to
            // 2024-03.
            int yearOffset = (currentMonth.getYear() - 1970) * 12;
            // pages count months since January 1970
            int initialPage = RangesKt.coerceIn(currentMonth.getMonthValue() + yearOffset - 1, 0, 2759);
            // The page-count supplier is remembered once and is also written into pagerState.G on
            // every pass. A pager restored from saved state therefore still receives this
            // supplier.
            Object pageCountValue = composer.K();
            if (pageCountValue == empty) {
                pageCountValue = new ValueLambda((byte) 16);
                composer.e0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            ec1 defaults = fc1.a;
            Object[] pagerInputs = new Object[0];
            mk0 pagerSaver = PagerState.H;
            // The pager initializer is rebuilt when initialPage changes, for example when today
            // crosses into a new month. The c(0.0F) check covers a constant initial offset, so in
            // practice it only ensures the slot is consumed in order.
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F);
            Object pagerInit = composer.K();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new qy(initialPage, pageCount);
                composer.e0(pagerInit);
            }
            // em.O uses PagerState.H as the saver, so the current page survives configuration
            // changes. The qy initializer is used only when nothing was saved.
            PagerState pagerState = (PagerState) em.O(pagerInputs, pagerSaver, (Function0) pagerInit, composer, 0);
            pagerState.G.setValue(pageCount);
            // The header is given the month of the pager's page index from k(), not the selected
            // date's month, so swiping changes the title without changing the selection.
            YearMonth visibleMonth = monthFromOffset(pagerState.k());
            // The settled page is passed as the key of the sync effect below. Whenever the pager
            // comes to rest on a new page, EffectLambda relaunches with the pager, the selection
            // holder and today.
            Integer settledPage = ((Number) pagerState.s.getValue()).intValue();
            boolean syncChanged = composer.f(pagerState) | composer.f(selectedEpochDay);
            Object syncEffect = composer.K();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new EffectLambda(pagerState, selectedEpochDay, today, null, (byte) 0);
                composer.e0(syncEffect);
            }
            // Effect order matters: this runs after the pager exists and before the highlight
            // logic, and it is keyed only on settledPage. A scroll that has not settled does not
            // restart it.
            jm0.c((Function2) syncEffect, composer, settledPage);
            Object[] highlightInputs = new Object[0];
            Object highlightInit = composer.K();
            if (highlightInit == empty) {
                highlightInit = new ValueLambda((byte) 17);
                composer.e0(highlightInit);
            }
            // The highlighted shift id is saved like the selection. The entry lookup below needs
            // its current value on every pass, even when the entries list is new.
            vc1 highlightedShiftId = (vc1) em.M(highlightInputs, (Function0) highlightInit, composer, 48);
            ScheduleEntry highlightedEntry = null;
            // Finds the first entry whose shift id matches the saved id. When no entry matches,
            // for example because the shift was removed, highlightedEntry stays null and
            // hasHighlight below is false.
            for (Object candidate : entries) {
                if (((ScheduleEntry) candidate).shift.id == highlightedShiftId.g()) {
                    highlightedEntry = (ScheduleEntry) candidate;
                    break;
                }
            }
            Long highlightedId = highlightedShiftId.g();
            // (dirty & 0xe) == 4 means the entries argument was reported changed. The highlight
            // effect is then rebuilt so it sees the current list, the current match and the id
            // holder together.
            boolean highlightChanged = composer.f(highlightedShiftId) | composer.h(highlightedEntry) | (dirty & 0xe) == 4;
            Object highlightEffect = composer.K();
            if (highlightChanged || highlightEffect == empty) {
                highlightEffect = new EffectLambda(highlightedEntry, entries, highlightedShiftId, null, (byte) 1);
                composer.e0(highlightEffect);
            }
            // Shifts the entries bits from slot 1 (0xe) into slot 2 (0x70), which matches entries
            // being the second argument of CalendarUtils.DayNoteSheet further down.
            int sheetFlags = dirty << 3 & 0x70;
            // The effect is keyed on both the highlighted id and the entries list, so it restarts
            // when either changes. The lambda it runs receives the matched entry, which may be
            // null.
            jm0.d(highlightedId, entries, (Function2) highlightEffect, composer);
            boolean hasHighlight = highlightedEntry != null;
            boolean clearChanged = composer.f(highlightedShiftId);
            Object clearHighlight = composer.K();
            if (clearChanged || clearHighlight == empty) {
                clearHighlight = new SelectionLambda(highlightedShiftId, (byte) 1);
                composer.e0(clearHighlight);
            }
            // km0.b receives whether a highlight exists and a lambda bound to the id holder. The
            // lambda is rebuilt only if that holder object changes.
            km0.b(hasHighlight, (Function0) clearHighlight, composer, 0);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.K();
            if (sheetInit == empty) {
                sheetInit = new ValueLambda((byte) 18);
                composer.e0(sheetInit);
            }
            // Controls whether the day-note sheet is shown. It is saved across configuration
            // changes like the other holders, and DayClickLambda and StateLambda below both write
            // to it.
            MutableState showNoteSheet = (MutableState) em.M(sheetInputs, (Function0) sheetInit, composer, 48);
            // The header, body and day panel are wrapped with fixed keys through hm.P. Each
            // captures the state holders themselves, not their values, so it can read and write
            // them without the screen passing new callbacks down.
            ComposableLambda header = hm.P(-526033111, new HeaderLambda(firstDayOfWeek, context, visibleMonth, coroutineScope,
                    pagerState, selectedEpochDay, entries, dateOptions, today, (byte) 0), composer);
            ComposableLambda body = hm.P(805679737, new BodyLambda(coroutineScope, dateOptions, pagerState, extraHeader, today,
                    selectedEpochDay, highlightedEntry, firstDayOfWeek, selectedDate, entries, monthlyNotes), composer);
            // The highlightedShiftId holder is passed cast to ScreenModel, and onDateSelected and
            // showNoteSheet are captured here, so the day panel can open the note sheet for the
            // selected date.
            ComposableLambda dayPanel = hm.P(55835515, new ShiftCalendarLambda(highlightedEntry, entries, (ScreenModel) highlightedShiftId,
                    selectedDate, monthlyNotes, dateOptions, onDateSelected, showNoteSheet), composer);
            // Places the header, body and day panel through CalendarLayoutLambda inside w5.f with
            // modifier pw1.c. The 3078 flags passed with it are constant.
            w5.f(pw1.c, null, hm.P(-6945606, new CalendarLayoutLambda(dayPanel, header, body, (byte) 0), composer),
                    composer, 3078);
            // The sheet is shown only while the flag is set and the entries list is not empty.
            // With no entries the flag may stay true, but nothing is drawn until entries appear.
            if ((Boolean) showNoteSheet.getValue() && !entries.isEmpty()) {
                composer.V(26802448);
                // A missing note for the selected date is passed as the empty string, so
                // DayNoteSheet always receives non-null text.
                String note = (String) monthlyNotes.get(selectedDate);
                String noteText = note == null ? "" : note;
                boolean dismissChanged = composer.f(showNoteSheet);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateLambda(showNoteSheet, (byte) 6);
                    composer.e0(dismiss);
                }
                // (dirty & 0x70000) == 131072 means dailyContent changed. The save lambda captures
                // dailyContent, selectedDate and the sheet flag, so a change to any of the three
                // rebuilds it.
                boolean saveChanged = (dirty & 0x70000) == 131072 | composer.h(selectedDate) | composer.f(showNoteSheet);
                Object save = composer.K();
                if (saveChanged || save == empty) {
                    save = new DayClickLambda(dailyContent, selectedDate, showNoteSheet, (byte) 4);
                    composer.e0(save);
                }
                CalendarUtils.DayNoteSheet(selectedDate, entries, noteText, (Function0) dismiss, (Function1) save, composer,
                        sheetFlags);
                composer.p(false);
            } else {
                composer.V(27111890);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // Registers CalendarUpdate with the original arguments and caller bits. The composer can
        // then rerun only ShiftCalendar when state it read changes. This happens on both the skip
        // and the run paths.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new CalendarUpdate(entries, monthlyNotes, firstDayOfWeek, dateOptions, onDateSelected,
                    dailyContent, extraHeader, changed);
        }
    }

    /**
     * Starts MonthSyncCoroutine on the given scope with the pager and target month, and returns
     * without waiting. Callers must pass a scope that outlives the tap, such as the remembered
     * scope in ShiftCalendar.
     */
    public static final void launchMonthSync(CoroutineScope coroutineScope, PagerState pagerState, YearMonth month) {
        jm0.q(coroutineScope, null, new MonthSyncCoroutine(pagerState, month, null, (byte) 6), 3);
    }

    /**
     * Draws one grid day. It is a rounded cell tinted when selected and faded when outside the
     * month, holding a 22-unit slot with the day number over a 20-unit circle filled only for
     * today. Below that it shows either colour dots or name badges, and a small corner mark when
     * hasChanges is true. The 12 arguments need two dirty words: dirty covers date through
     * contentDescription, and dirty1 covers onClick and modifier.
     */
    public static final void DayCell(LocalDate date, boolean inMonth, boolean isToday, boolean isHoliday,
            boolean isSelected, ArrayList shifts, boolean hasChanges, int maxBadges, int maxDots,
            String contentDescription, Function0 onClick, Modifier modifier, ComposerCore composer, int changed) {
        ci0 rectangleShape = jz.T;
        composer.W(-911237126);
        // Slots run from bit 1 (date) to bit 28 (contentDescription), three bits each.
        // contentDescription's "changed" pattern is 536870912 = 4 << 27, which is why it lands in
        // the top bits of the int.
        int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.g(inMonth) ? 32 : 16)
                | (composer.g(isToday) ? 256 : 128) | (composer.g(isHoliday) ? 2048 : 1024)
                | (composer.g(isSelected) ? 16384 : 8192) | (composer.f(shifts) ? 131072 : 65536)
                | (composer.g(hasChanges) ? 1048576 : 524288) | (composer.d(maxBadges) ? 8388608 : 4194304)
                | (composer.d(maxDots) ? 67108864 : 33554432)
                | (composer.f(contentDescription) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // The body is skipped only if every slot in dirty reads "same" (pattern 306783378) and
        // dirty1 also reads "same" for both of its parameters (pattern 18 under mask 0x13).
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ColorSchemeKt.a);
            // The background uses colour h when selected and colour p otherwise, clipped to an
            // 8-unit rounded shape. The click handler is attached through bb2.v with onClick, so
            // the whole cell area responds to taps.
            Modifier cellModifier = bb2.v(bb2.n(rn.q(km0.t(modifier, 1.0F), RoundedCornerShapeKt.a(8.0F)), isSelected ? colors.h : colors.p,
                    rectangleShape), false, null, onClick, 15);
            // The semantics lambda depends only on contentDescription (slot bits 0x70000000),
            // isSelected (0xe000) and onClick (dirty1 0xe). It is rebuilt only when one of those
            // is reported changed.
            int semanticsChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.K();
            if (semanticsChanged != 0 || semantics == Empty.INSTANCE) {
                semantics = new DayLabelLambda((byte) 0, contentDescription, onClick, isSelected);
                composer.e0(semantics);
            }
            // Out-of-month days are drawn at 0.38 alpha over the whole cell, including the badges,
            // and the semantics are applied before the alpha.
            Modifier cellContent = w5.q(yr1.a(cellModifier, (Function1) semantics), inMonth ? 1.0F : 0.38F);
            // Emits the outer box node. Y() prepares a node; while inserting, k(nodeFactory)
            // creates it, and otherwise h0() reuses the existing one. The measure policy, locals,
            // compound key and modifier are then written in that order through Updater.s, and the
            // matching p(true) closes it.
            MeasurePolicy boxPolicy = oh.c(k3.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = un.O(composer, cellContent);
            composer.Y();
            boolean inserting = composer.S;
            di0 nodeFactory = fp0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            lr setMeasurePolicy = k3.F;
            Updater.s(setMeasurePolicy, composer, boxPolicy);
            lr setLocals = k3.E;
            Updater.s(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            lr setCompositeKey = k3.G;
            Updater.s(setCompositeKey, composer, compoundKey);
            Updater.r(composer);
            lr setModifier = k3.D;
            Updater.s(setModifier, composer, materialized);
            k3 boxScope = k3.y;
            // The inner column places the day-number slot and the badges or dots under each other,
            // with 2 units of horizontal padding.
            Modifier columnModifier = km0.v(pw1.c, 2.0F, 0.0F, 2);
            LayoutAlignment start = k3.s;
            MeasurePolicy columnPolicy = ep.a(e2.h, start, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = un.O(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.s(setMeasurePolicy, composer, columnPolicy);
            Updater.s(setLocals, composer, columnLocals);
            c3.r(columnHash, composer, setCompositeKey, composer);
            Updater.s(setModifier, composer, columnMaterialized);
            composer.V(-2125823867);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The day number sits in a 22-unit box that holds a 20-unit circle. The circle is
            // always emitted, but it uses colour a for today and qo.f otherwise.
            Modifier dayNumberSlot = pw1.c(modifierCompanion, 22.0F);
            LayoutAlignment center = k3.j;
            MeasurePolicy slotPolicy = oh.c(center, false);
            int slotHash = Long.hashCode(composer.T);
            CompositionLocalMap slotLocals = composer.l();
            Modifier slotMaterialized = un.O(composer, dayNumberSlot);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.s(setMeasurePolicy, composer, slotPolicy);
            Updater.s(setLocals, composer, slotLocals);
            c3.r(slotHash, composer, setCompositeKey, composer);
            Updater.s(setModifier, composer, slotMaterialized);
            Modifier circleModifier = bb2.n(pw1.k(modifierCompanion, 20.0F), isToday ? colors.a : qo.f, RoundedCornerShapeKt.a);
            MeasurePolicy circlePolicy = oh.c(center, false);
            int circleHash = Long.hashCode(composer.T);
            CompositionLocalMap circleLocals = composer.l();
            Modifier circleMaterialized = un.O(composer, circleModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.s(setMeasurePolicy, composer, circlePolicy);
            Updater.s(setLocals, composer, circleLocals);
            c3.r(circleHash, composer, setCompositeKey, composer);
            Updater.s(setModifier, composer, circleMaterialized);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            // Today is drawn with weight fd0.i and other days with fd0.g. The three colour
            // branches below each open and close their own keyed group, so switching branches
            // keeps the composer's group tree balanced.
            fd0 fontWeight = isToday ? fd0.i : fd0.g;
            long textColor;
            // Today takes priority over holiday: a date that is both gets colour b, not the
            // holiday red.
            if (isToday) {
                composer.V(1412177067);
                composer.p(false);
                textColor = colors.b;
            } else if (isHoliday) {
                composer.V(1412178704);
                // lighter red in night mode, darker red otherwise
                textColor = CalendarUtils.color(
                        (((Configuration) composer.j(AndroidCompositionLocals.a)).uiMode & 0x30) == 32 ? 4294937216L : 4291176488L);
                composer.p(false);
            } else {
                composer.V(1412180555);
                composer.p(false);
                textColor = colors.q;
            }
            // The day number uses labelStyle, so its size does not follow the theme typography.
            TextKt.b(dayNumber, null, textColor, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 12582912, 131002);
            // Closes the circle box and then the 22-unit slot box. Dots or badges are then emitted
            // into the column.
            composer.p(true);
            composer.p(true);
            // Dot mode wins whenever maxDots is positive, and maxBadges is then ignored. Each
            // shift gets one 4-unit-tall coloured bar, with a 1-unit spacer after it, for at most
            // maxDots shifts.
            if (maxDots > 0) {
                composer.V(-2125002492);
                for (Shift shift : (List<Shift>) CollectionsKt.take(shifts, maxDots)) {
                    oh.a(bb2.n(rn.q(pw1.c(km0.v(pw1.a, 3.0F, 0.0F, 2), 4.0F), RoundedCornerShapeKt.a(2.0F)), a72.b(shift.color),
                            rectangleShape), composer, 0);
                    in1.c(composer, pw1.c(modifierCompanion, 1.0F));
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-2124502772);
                composer.p(false);
                int visibleCount;
                // Worked example: 5 shifts with maxBadges 3 gives visibleCount 2, so two badges
                // are shown and the remaining row reads 3 more. With 2 shifts and maxBadges 3, all
                // 2 are shown and no label appears.
                if (shifts.size() > maxBadges) {
                    // leave one row for the "more" label
                    visibleCount = maxBadges - 1;
                    // The floor of 1 covers maxBadges of 0 or 1. For 3 shifts with maxBadges 1,
                    // one badge is shown, and the label is also suppressed below because maxBadges
                    // > 1 fails.
                    if (visibleCount < 1) {
                        visibleCount = 1;
                    }
                } else {
                    visibleCount = shifts.size();
                }
                composer.V(1594042425);
                for (Shift shift : (List<Shift>) CollectionsKt.take(shifts, visibleCount)) {
                    ShiftBadge(shift, composer, 8);
                    in1.c(composer, pw1.c(modifierCompanion, 1.0F));
                }
                composer.p(false);
                // The label text is R.string.more_shifts formatted with the hidden count
                // shifts.size() − visibleCount. It is limited to one line in smallLabelStyle and
                // colour s.
                if (shifts.size() > visibleCount && maxBadges > 1) {
                    composer.V(-2124087775);
                    TextKt.b(in1.u(R.string.more_shifts, new Object[]{shifts.size() - visibleCount}, composer), null,
                            colors.s, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, smallLabelStyle, composer, 0,
                            12607488, 114682);
                    composer.p(false);
                } else {
                    composer.V(-2123848052);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The change mark is a 5-unit circle in colour j, aligned through the box scope at
            // k3.h, with offsets of 3 units on two sides. It is placed on the outer box after the
            // column closes, so it draws over the cell content.
            if (hasChanges) {
                composer.V(986792248);
                oh.a(bb2.n(pw1.k(km0.x(boxScope.j(modifierCompanion, k3.h), 0.0F, 3.0F, 3.0F, 0.0F, 9), 5.0F),
                        colors.j, RoundedCornerShapeKt.a), composer, 0);
                composer.p(false);
            } else {
                composer.V(987140130);
                composer.p(false);
            }
            // Closes the outer box. Every V opened in this function has a matching p(false) and
            // every node a p(true), which is required for the composer's slot table to stay
            // consistent.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DayCellUpdate(date, inMonth, isToday, isHoliday, isSelected, shifts, hasChanges, maxBadges,
                    maxDots, contentDescription, onClick, modifier, changed);
        }
    }

    /**
     * Shows up to two lines under a date: holiday names in a red tone, then lunar and Hijri labels
     * in colour s. When neither exists, it registers its restart lambda and returns without
     * emitting any node.
     */
    public static final void DateSubtitle(LocalDate date, DateOptions options, ComposerCore composer, int changed) {
        Set holidays = options.holidays;
        composer.W(-201652336);
        // Only date (bits 1–3) and options (bits 4–6) are tracked. The mask 0x13 checks bit 0 and
        // the low bits of both slots against the all-same pattern 18.
        int dirty = (composer.h(date) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            List holidayNames;
            // An empty holiday set skips the lookup altogether, so HolidayCalendar.getHolidays is
            // never called with nothing to match against.
            if (holidays.isEmpty()) {
                holidayNames = CollectionsKt.emptyList();
            } else {
                holidayNames = HolidayCalendar.getHolidays(date, (Collection) holidays);
            }
            // The lunar date is resolved even when showLunar is off, and the label is then
            // discarded below. CalendarUtils.toLunarDate may return null, and that case simply
            // yields no lunar label.
            LunarDate lunarDate = CalendarUtils.toLunarDate(date);
            String lunarLabel;
            if (lunarDate == null) {
                lunarLabel = null;
            } else {
                // The arrays are indexed with month − 1 and day − 1, so these values must be
                // 1-based and within the lengths of R.array.lunar_months and R.array.lunar_days.
                // For example, lunar month 8 day 15 reads index 7 and index 14.
                String monthName = context.getResources().getStringArray(R.array.lunar_months)[lunarDate.month - 1];
                lunarLabel = context.getString(R.string.lunar_date,
                        lunarDate.leap ? context.getString(R.string.lunar_leap, monthName) : monthName,
                        context.getResources().getStringArray(R.array.lunar_days)[lunarDate.day - 1]);
            }
            // Applies the user option after building the label, so turning off showLunar removes
            // the lunar part without changing the Hijri part.
            if (!options.showLunar) {
                lunarLabel = null;
            }
            // HijriConverter supplies the Hijri year, month and day. ICU is used only to format
            // them for the device locale, and a null result leaves islamicLabel null.
            HijriDate hijriDate = HijriConverter.toHijri(date);
            String islamicLabel;
            if (hijriDate == null) {
                islamicLabel = null;
            } else {
                // The first configured locale is used both for the ICU calendar and for the
                // formatter, so month names and digits match the user's language.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                ULocale icuLocale = ULocale.forLocale(locale);
                IslamicCalendar calendar = new IslamicCalendar(icuLocale);
                // clear() after the Umm al-Qura type is selected drops the current time that a new
                // ICU calendar starts with. Without it, fields not set below would keep today's
                // values.
                calendar.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
                calendar.clear();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based
                // in ICU, so a Hijri month 9 is set as 8.
                calendar.set(1, hijriDate.year);
                calendar.set(2, hijriDate.month - 1);
                calendar.set(5, hijriDate.day);
                // DateFormat style 1 is LONG, so the label carries the spelled-out month,
                // formatted from the same calendar instance the fields were set on.
                islamicLabel = DateFormat.getDateInstance(calendar, 1, icuLocale).format(calendar.getTime());
            }
            // listOfNotNull drops absent parts, so labels holds zero, one or two strings, with the
            // lunar label first. The Hijri label is dropped here when showIslamic is off.
            List labels = CollectionsKt.listOfNotNull(new String[]{lunarLabel, options.showIslamic ? islamicLabel : null});
            // This early return must still register the restart lambda, or the function could not
            // recompose when options later turn labels on. Byte 0 marks this exit and byte 1 marks
            // the normal one.
            if (holidayNames.isEmpty() && labels.isEmpty()) {
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new DateSubtitleUpdate(date, options, changed, (byte) 0);
                }
                return;
            }
            // One column node holds both lines, and it is closed by the p(true) at the end of the
            // run branch.
            MeasurePolicy columnPolicy = ep.a(e2.h, k3.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = un.O(composer, ModifierCompanion.a);
            composer.Y();
            if (composer.S) {
                composer.k(fp0.T);
            } else {
                composer.h0();
            }
            Updater.s(k3.F, composer, columnPolicy);
            Updater.s(k3.E, composer, locals);
            Integer compoundKey = hashCode;
            Updater.s(k3.G, composer, compoundKey);
            Updater.r(composer);
            Updater.s(k3.D, composer, materialized);
            // Each optional line sits in its own keyed group with an empty alternative group, so
            // the composer sees the same group structure whichever lines are present.
            if (!holidayNames.isEmpty()) {
                composer.V(-1365026465);
                // The name formatter captures the Context, so it is rebuilt only when the Context
                // instance changes, and each holiday is converted to display text through it.
                boolean contextChanged = composer.h(context);
                Object formatter = composer.K();
                if (contextChanged || formatter == Empty.INSTANCE) {
                    formatter = new HolidayNameFormatter(context, (byte) 0);
                    composer.e0(formatter);
                }
                // Names are joined with a middle dot separator and no limit, so every matching
                // holiday appears on one text line.
                String holidayText = CollectionsKt.joinToString(holidayNames, " \u00b7 ", "", "", -1, "...", (Function1) formatter);
                v62 bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
                TextKt.b(holidayText, null,
                        CalendarUtils.color(
                                (((Configuration) composer.j(AndroidCompositionLocals.a)).uiMode & 0x30) == 32 ? 4294937216L : 4291176488L),
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-1364823384);
                composer.p(false);
            }
            if (!labels.isEmpty()) {
                composer.V(-1364772792);
                // The lunar and Hijri parts use the same middle-dot separator, so one or two
                // labels render as a single line.
                String labelText = CollectionsKt.joinToString(labels, " \u00b7 ", "", "", -1, "...", null);
                v62 bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
                TextKt.b(labelText, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-1364639864);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DateSubtitleUpdate(date, options, changed, (byte) 1);
        }
    }

    /**
     * Shows the selected day's date, its subtitle, one row per relevant entry, the day note, and a
     * flow of action chips. With no entries at all, it shows a hint and an add-shift button and
     * returns early.
     */
    public static final void DayDetails(LocalDate date, List entries, String note, DateOptions options,
            Function0 onAddShift, Function0 onEditShift, Function0 onRemoveShift, ComposerCore composer, int changed) {
        composer.W(-46400461);
        int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.f(entries) ? 32 : 16)
                | (composer.f(note) ? 256 : 128) | (composer.f(options) ? 2048 : 1024)
                | (composer.h(onAddShift) ? 16384 : 8192) | (composer.h(onEditShift) ? 131072 : 65536)
                | (composer.h(onRemoveShift) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // The date is formatted with Android's best pattern for month, day and weekday
            // skeleton "MMMdEEE" in the first configured locale, so field order and punctuation
            // follow the locale.
            String formattedDate = DateTimeFormatter.ofPattern(android.text.format.DateFormat.getBestDateTimePattern(
                    locale, "MMMdEEE"), locale).format(date);
            d60 typography = TypographyKt.a;
            TextKt.b(formattedDate, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typography)).h, composer, 0, 0, 131070);
            int shifted = dirty >> 6;
            // Builds DateSubtitle's bits: dirty & 0xe passes the date slot unchanged, and dirty >>
            // 6 moves options from bits 10–12 (0x1c00) down to 4–6 (0x70), its second slot there.
            DateSubtitle(date, options, composer, dirty & 0xe | shifted & 0x70);
            // An empty list means no shifts exist at all, which is different from the "nothing on
            // this day" case further down. This path registers its restart lambda with byte 0
            // before returning, so it can still recompose once entries arrive.
            if (entries.isEmpty()) {
                composer.V(663721768);
                String emptyText = in1.t(R.string.no_shifts_on_calendar, composer);
                v62 bodyStyle = ((Typography) composer.j(typography)).k;
                TextKt.b(emptyText, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                // dirty >> 12 & 0xe moves onAddShift's slot (bits 13–15) down to slot 1, because
                // it is the first argument of e2.c.
                e2.c(onAddShift, null, false, null, null, null, null, CalendarComposables.addShiftButtonContent,
                        composer, dirty >> 12 & 0xe | 0x30000000);
                composer.p(false);
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new CalendarUpdate(date, entries, note, options, onAddShift, onEditShift, onRemoveShift,
                            changed, (byte) 0);
                }
                return;
            }
            composer.V(664128271);
            composer.p(false);
            // Entries scheduled on the date come first and are followed by entries that only have
            // counts on it. plus keeps this order, so fully applying shifts always lead the list.
            ArrayList scheduled = new ArrayList<>();
            for (Object candidate : entries) {
                if (((ScheduleEntry) candidate).appliesTo(date)) {
                    scheduled.add(candidate);
                }
            }
            // countedOnly excludes entries that already apply, so no entry can appear twice in
            // dayEntries.
            ArrayList countedOnly = new ArrayList<>();
            for (Object candidate : entries) {
                ScheduleEntry entry = (ScheduleEntry) candidate;
                if (!entry.appliesTo(date) && !entry.countsOn(date).isEmpty()) {
                    countedOnly.add(candidate);
                }
            }
            ArrayList dayEntries = (ArrayList) CollectionsKt.plus(scheduled, countedOnly);
            // Shown when entries exist but none applies to or counts on this date.
            if (dayEntries.isEmpty()) {
                composer.V(664503309);
                String emptyText = in1.t(R.string.nothing_on_this_day, composer);
                v62 bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
                TextKt.b(emptyText, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(664695695);
                composer.p(false);
            }
            composer.V(-1641124929);
            int size = dayEntries.size();
            // Each row is a Row node with a 14-unit colour dot, a 12-unit spacer and a Column
            // holding the shift name and a detail line. The row is faded to 0.6 alpha when the
            // entry only counts on this day.
            for (int index = 0; index < size; index++) {
                ScheduleEntry entry = (ScheduleEntry) dayEntries.get(index);
                boolean applies = entry.appliesTo(date);
                Shift shift = entry.shift;
                Map counts = entry.countsOn(date);
                // entries that only count on this day are dimmed
                float alpha = applies ? 1.0F : 0.6F;
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier rowModifier = w5.q(modifierCompanion, alpha);
                LayoutAlignment centerVertically = k3.p;
                MeasurePolicy rowPolicy = cn1.a(e2.f, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = un.O(composer, rowModifier);
                composer.Y();
                boolean inserting = composer.S;
                di0 nodeFactory = fp0.T;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                lr setMeasurePolicy = k3.F;
                Updater.s(setMeasurePolicy, composer, rowPolicy);
                lr setLocals = k3.E;
                Updater.s(setLocals, composer, locals);
                Integer compoundKey = hashCode;
                lr setCompositeKey = k3.G;
                Updater.s(setCompositeKey, composer, compoundKey);
                Updater.r(composer);
                lr setModifier = k3.D;
                Updater.s(setModifier, composer, materialized);
                // Passes defaults bit 2, so ShiftColorDot ignores the 0.0F size and uses its
                // 14-unit default.
                ShiftColorDot(shift, 0.0F, composer, 8, 2);
                in1.c(composer, pw1.o(modifierCompanion, 12.0F));
                MeasurePolicy columnPolicy = ep.a(e2.h, k3.r, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnMaterialized = un.O(composer, modifierCompanion);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                Updater.s(setMeasurePolicy, composer, columnPolicy);
                Updater.s(setLocals, composer, columnLocals);
                c3.r(columnHash, composer, setCompositeKey, composer);
                Updater.s(setModifier, composer, columnMaterialized);
                TextKt.b(shift.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(TypographyKt.a)).j, composer, 0, 0, 131070);
                composer.V(-1821212875);
                // Worked example: an applying entry with no counts and an override of false where
                // the base value is true gets two details, the time range and "changed for this
                // day", joined with a middle dot.
                List details = CollectionsKt.createListBuilder();
                // The time range and the changed note apply only to applying entries. A
                // counted-only entry shows just its count lines.
                if (applies) {
                    details.add(ShiftUtils.formatTimeRange(context, shift));
                    Boolean override;
                    // The changed note requires no counts on the day, a stored override for the
                    // date, and an override that differs from baseValue(date). An override equal
                    // to the base value does not count as a change.
                    if (counts.isEmpty() && (override = entry.overrides.get(date)) != null
                            && override.booleanValue() != entry.baseValue(date)) {
                        composer.V(-602699179);
                        details.add(in1.t(R.string.changed_for_this_day, composer));
                    } else {
                        composer.V(-1503757313);
                    }
                } else {
                    composer.V(-1503757313);
                }
                composer.p(false);
                // Each count entry's key and integer value are formatted through
                // ShiftUtils.formatMarkWithDuration, in the map's iteration order.
                for (Map.Entry count : (Set<Map.Entry>) counts.entrySet()) {
                    details.add(ShiftUtils.formatMarkWithDuration(context, (EntryKey) count.getKey(),
                            ((Number) count.getValue()).intValue()));
                }
                List detailList = CollectionsKt.build(details);
                composer.p(false);
                String detailText = CollectionsKt.joinToString(detailList, " \u00b7 ", "", "", -1, "...", null);
                v62 bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
                TextKt.b(detailText, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // Blank and null notes are both skipped, so whitespace-only text never produces an
            // empty tinted box.
            if (note != null && !StringsKt.isBlank(note)) {
                composer.V(665833984);
                // shifted & 0xe takes the note's slot (bits 7–9) down to slot 1, since the note is
                // the text argument here. The box uses colour G with 8-unit rounded corners and
                // padding of 12 by 8.
                TextKt.b(note, km0.u(bb2.n(pw1.a, ((ColorScheme) composer.j(ColorSchemeKt.a)).G, RoundedCornerShapeKt.a(8.0F)), 12.0F, 8.0F), 0L, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).k, composer, shifted & 0xe, 0,
                        131068);
                composer.p(false);
            } else {
                composer.V(666155919);
                composer.p(false);
            }
            // Chips are laid out in a flow with 8-unit spacing in both directions, so they wrap
            // onto new lines on narrow screens. Only onEditShift and onRemoveShift reach them;
            // onAddShift is used only in the empty-list case.
            FlowLayoutKt.b(null, new SpacedAligned(8.0F, true, new hd((byte) 1)), new SpacedAligned(8.0F, true, new hd((byte) 1)), null, 0, 0,
                    hm.P(1668294104, new DayDetailsContent(onEditShift, onRemoveShift, (byte) 1), composer), composer,
                    1573296, 57);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new CalendarUpdate(date, entries, note, options, onAddShift, onEditShift, onRemoveShift, changed,
                    (byte) 1);
        }
    }

    /**
     * Renders a hint followed by one selectable row per entry. A row counts as selected when its
     * shift id equals selectedId, and tapping a row calls onShiftSelected through SelectCallback
     * with that entry.
     */
    public static final void ShiftSelectionList(List entries, long selectedId, Function1 onShiftSelected, ComposerCore composer,
            int changed) {
        composer.W(-1680032179);
        // selectedId is a long, so it is checked with e() rather than the int or object checks
        // used for the other slots.
        int dirty = changed | (composer.f(entries) ? 4 : 2) | (composer.e(selectedId) ? 32 : 16)
                | (composer.h(onShiftSelected) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String hint = in1.t(R.string.fill_hint, composer);
            v62 bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
            TextKt.b(hint, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            for (ScheduleEntry entry : (List<ScheduleEntry>) entries) {
                Shift shift = entry.shift;
                // Selection is by shift id, so several entries sharing one shift id would all show
                // as selected.
                boolean selected = shift.id == selectedId;
                Modifier rowBase = rn.q(pw1.a, RoundedCornerShapeKt.a(8.0F));
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier border;
                // Only the selected row gets a 1-unit border in colour B. Unselected rows use the
                // bare companion, which adds nothing when chained with then.
                if (selected) {
                    composer.V(396795773);
                    long borderColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).B;
                    xm1 borderShape = RoundedCornerShapeKt.a(8.0F);
                    ky1 brush = new ky1(borderColor);
                    border = new bh(1.0F, brush, borderShape);
                    composer.p(false);
                } else {
                    composer.V(396798453);
                    composer.p(false);
                    border = modifierCompanion;
                }
                Modifier rowModifier = rowBase.then(border);
                Role role = new Role(3);
                // (dirty & 0x380) == 256 means onShiftSelected changed. The click lambda is also
                // rebuilt when the entry object itself changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(entry);
                Object onClick = composer.K();
                if (clickChanged || onClick == Empty.INSTANCE) {
                    onClick = new SelectCallback(onShiftSelected, entry, (byte) 11);
                    composer.e0(onClick);
                }
                // The row is made selectable with the selected flag, Role(3) and the click lambda.
                // End padding of 12 units is then added, so the text does not touch the edge.
                Modifier selectable = km0.x(jm0.t(rowModifier, selected, role, (Function0) onClick), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                LayoutAlignment centerVertically = k3.p;
                MeasurePolicy rowPolicy = cn1.a(e2.f, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = un.O(composer, selectable);
                composer.Y();
                if (composer.S) {
                    composer.k(fp0.T);
                } else {
                    composer.h0();
                }
                Updater.s(k3.F, composer, rowPolicy);
                Updater.s(k3.E, composer, locals);
                Integer compoundKey = hashCode;
                Updater.s(k3.G, composer, compoundKey);
                Updater.r(composer);
                Updater.s(k3.D, composer, materialized);
                // eo.l is passed the selected flag and a 12-unit modifier. Flags 432 are constant,
                // and the row then adds the colour dot and the shift name.
                eo.l(selected, km0.t(modifierCompanion, 12.0F), false, null, composer, 432, 56);
                ShiftColorDot(shift, 0.0F, composer, 8, 2);
                in1.c(composer, pw1.o(modifierCompanion, 12.0F));
                TextKt.b(shift.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(TypographyKt.a)).j, composer, 0, 0, 131070);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ShiftSelectionUpdate(entries, selectedId, onShiftSelected, changed, (byte) 1);
        }
    }

    /**
     * Builds the 42 cells for one month and hands them, with the selection, today and the click
     * handler, to GridContent inside w5.f.
     */
    public static final void MonthGrid(YearMonth month, DayOfWeek firstDayOfWeek, LocalDate selectedDate,
            LocalDate today, List entries, Map monthlyNotes, Set holidays, Function1 onDateClick, ComposerCore composer,
            int changed) {
        composer.W(-2044140934);
        int dirty = changed | (composer.h(month) ? 4 : 2) | (composer.d(firstDayOfWeek.ordinal()) ? 32 : 16)
                | (composer.h(selectedDate) ? 256 : 128) | (composer.h(today) ? 2048 : 1024)
                | (composer.f(entries) ? 16384 : 8192) | (composer.f(monthlyNotes) ? 131072 : 65536)
                | (composer.f(holidays) ? 1048576 : 524288) | (composer.h(onDateClick) ? 8388608 : 4194304);
        // Eight slots are tracked, from month at bit 1 to onDateClick at bits 22–24. The mask
        // 0x492493 checks bit 0 and the low bit pair of each slot against the all-same pattern
        // 4793490.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals.a)).getLocales().get(0);
            // The cell list is rebuilt when the month, first day of week, entries, notes, holidays
            // or locale change. Selection, today and onDateClick are left out, so tapping a day or
            // passing midnight reuses the cached cells.
            boolean cellsChanged = composer.f(month) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | composer.f(locale);
            Object cellsValue = composer.K();
            if (cellsChanged || cellsValue == Empty.INSTANCE) {
                LocalDate firstOfMonth = month.atDay(1);
                // Steps back to the first grid column. Example: a month starting on Wednesday (3)
                // with Monday (1) first gives (3 − 1 + 7) % 7 = 2 days back; with Sunday (7) first
                // it gives (3 − 7 + 7) % 7 = 3. Adding 7 keeps the remainder non-negative.
                LocalDate gridStart = firstOfMonth.minusDays(
                        (firstOfMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7);
                // six weeks of seven days
                ArrayList cells = new ArrayList<>(42);
                // Always builds 42 days, enough for any month at any start offset. Days from the
                // neighbouring months are marked through inMonth instead of being omitted.
                for (int dayIndex = 0; dayIndex < 42; dayIndex++) {
                    LocalDate day = gridStart.plusDays(dayIndex);
                    // Only entries that apply on the day become shifts in the cell, unlike
                    // DayDetails, which also lists counted-only entries.
                    ArrayList dayEntries = new ArrayList<>();
                    for (Object candidate : entries) {
                        if (((ScheduleEntry) candidate).appliesTo(day)) {
                            dayEntries.add(candidate);
                        }
                    }
                    boolean hasChanges;
                    // The labelled block stops at the first entry with an override that differs
                    // from its base value, or with non-empty counts for the day. If neither is
                    // found, a note for the day decides.
                    changes: {
                        if (!entries.isEmpty()) {
                            for (Object candidate : entries) {
                                ScheduleEntry entry = (ScheduleEntry) candidate;
                                Boolean override = entry.overrides.get(day);
                                if (override != null && override.booleanValue() != entry.baseValue(day)) {
                                    hasChanges = true;
                                    break changes;
                                }
                                Map counts = (Map) entry.countsByDate.get(day);
                                if (counts != null && !counts.isEmpty()) {
                                    hasChanges = true;
                                    break changes;
                                }
                            }
                        }
                        // Reached only when no entry marked a change. A day with just a monthly
                        // note still shows the change mark.
                        hasChanges = monthlyNotes.containsKey(day);
                    }
                    // Compares the day's YearMonth with the page month through km0.h, which drives
                    // the 0.38 fade in DayCell.
                    boolean inMonth = km0.h(YearMonth.from(day), month);
                    Collection holidayIds = (Collection) holidays;
                    // Skips the holiday lookup when the set is empty, matching the check in
                    // DateSubtitle.
                    boolean isHoliday = !holidayIds.isEmpty() && !HolidayCalendar.getHolidays(day, holidayIds).isEmpty();
                    ArrayList shifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayEntries, 10));
                    int entryCount = dayEntries.size();
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        shifts.add(((ScheduleEntry) dayEntries.get(entryIndex)).shift);
                    }
                    // Builds the spoken description: the formatted date, then either "nothing on
                    // this day" or each shift name, then the changes note when hasChanges is true.
                    // The parts are joined with commas.
                    List descriptionParts = CollectionsKt.createListBuilder();
                    Locale contextLocale = context.getResources().getConfiguration().getLocales().get(0);
                    String formattedDay = DateTimeFormatter.ofPattern(android.text.format.DateFormat
                            .getBestDateTimePattern(contextLocale, "MMMdEEE"), contextLocale).format(day);
                    descriptionParts.add(formattedDay);
                    if (dayEntries.isEmpty()) {
                        String nothing = context.getString(R.string.nothing_on_this_day);
                        descriptionParts.add(nothing);
                    }
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        descriptionParts.add(((ScheduleEntry) dayEntries.get(entryIndex)).shift.name);
                    }
                    if (hasChanges) {
                        String changesText = context.getString(R.string.day_has_changes);
                        descriptionParts.add(changesText);
                    }
                    // The resulting description is stored in the GridCell, so it is formatted once
                    // per rebuild and not on every DayCell draw.
                    String description = CollectionsKt.joinToString(CollectionsKt.build(descriptionParts), ", ", "", "", -1, "...", null);
                    cells.add(new GridCell(day, inMonth, isHoliday, shifts, hasChanges, description));
                }
                // Stores the new list in the slot just read with K(), replacing the stale cells.
                // On the next pass the cached list is returned unless one of the keys changed.
                composer.e0(cells);
                cellsValue = cells;
            }
            List cells = (List) cellsValue;
            // GridContent receives the cached cells and the uncached selectedDate, today and
            // onDateClick, so selection changes only recompose the grid content.
            w5.f(km0.v(pw1.c, 4.0F, 0.0F, 2), null,
                    hm.P(-838246576, new GridContent(cells, selectedDate, today, onDateClick, (byte) 0), composer),
                    composer, 3078);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new MonthGridUpdate(month, firstDayOfWeek, selectedDate, today, entries, monthlyNotes, holidays,
                    onDateClick, changed, (byte) 0);
        }
    }

    /**
     * Shows a menu button with a dropdown built by ShiftCalendarLambda, and a dialog when
     * showDialog is set. Both flags are remembered booleans that start false.
     */
    public static final void CalendarPage(YearMonth month, List shifts, DayOfWeek firstDayOfWeek, Set holidays,
            ComposerCore composer, int changed) {
        composer.W(-646285008);
        int dirty = changed | (composer.h(month) ? 4 : 2) | (composer.f(shifts) ? 32 : 16)
                | (composer.d(firstDayOfWeek.ordinal()) ? 256 : 128) | (composer.f(holidays) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // Same remembered-scope pattern as ShiftCalendar, so the menu actions launch on a
            // scope tied to this page.
            Object scopeValue = composer.K();
            Empty empty = Empty.INSTANCE;
            if (scopeValue == empty) {
                scopeValue = jm0.h(composer);
                composer.e0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The menu and dialog flags use plain remembered state, not saveable state, so they
            // reset to closed when this composition is recreated.
            Object menuValue = composer.K();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.n(Boolean.FALSE);
                composer.e0(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object dialogValue = composer.K();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.n(Boolean.FALSE);
                composer.e0(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            MeasurePolicy boxPolicy = oh.c(k3.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = un.O(composer, ModifierCompanion.a);
            composer.Y();
            if (composer.S) {
                composer.k(fp0.T);
            } else {
                composer.h0();
            }
            Updater.s(k3.F, composer, boxPolicy);
            Updater.s(k3.E, composer, locals);
            Integer compoundKey = hashCode;
            Updater.s(k3.G, composer, compoundKey);
            Updater.r(composer);
            Updater.s(k3.D, composer, materialized);
            // The open lambda is remembered once and bound to menuExpanded. It is created only
            // when its slot is empty, because the state object it captures never changes.
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new StateLambda(menuExpanded, (byte) 2);
                composer.e0(openMenu);
            }
            eo.e((Function0) openMenu, null, false, null, null, CalendarComposables.menuButtonContent, composer, 1572870, 62);
            // The dropdown reads expanded here, so this function recomposes when the menu opens or
            // closes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(menuExpanded, (byte) 3);
                composer.e0(closeMenu);
            }
            // The menu content captures showDialog, which is how an item can open the dialog shown
            // below, and menuExpanded, which lets it close the menu.
            u7.a(expanded, (Function0) closeMenu, null, null, null, null, 0L, 0.0F,
                    hm.P(1043240421, new ShiftCalendarLambda(coroutineScope, context, month, shifts, firstDayOfWeek,
                            holidays, menuExpanded, showDialog), composer), composer, 48);
            composer.p(true);
            // The dialog is composed only while the flag is true. Its dismiss lambda is bound to
            // showDialog and, like the menu lambdas, is remembered once.
            if ((Boolean) showDialog.getValue()) {
                composer.V(863085989);
                Object dismissDialog = composer.K();
                if (dismissDialog == empty) {
                    dismissDialog = new StateLambda(showDialog, (byte) 4);
                    composer.e0(dismissDialog);
                }
                jz.a((Function0) dismissDialog, hm.P(1289822909, new MonthDialogContent(showDialog, (byte) 2), composer),
                        null, null, null, CalendarComposables.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                        1572918, 16316);
                composer.p(false);
            } else {
                composer.V(863344498);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new CalendarPageUpdate(month, shifts, firstDayOfWeek, holidays, changed, (byte) 2);
        }
    }

    /**
     * Draws a shift name as a coloured pill, with background from the shift colour and text colour
     * derived from that background through a72.c. The text is limited to one line in
     * smallLabelStyle.
     */
    public static final void ShiftBadge(Shift shift, ComposerCore composer, int changed) {
        composer.W(-430726507);
        int dirty = changed | (composer.h(shift) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The background colour is computed once and reused for the text colour, so both come
            // from the same shift.color value.
            long background = a72.b(shift.color);
            Modifier badgeModifier = km0.v(bb2.n(rn.q(pw1.c(pw1.a, 14.0F), RoundedCornerShapeKt.a(4.0F)), background, jz.T), 2.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = oh.c(k3.j, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = un.O(composer, badgeModifier);
            composer.Y();
            if (composer.S) {
                composer.k(fp0.T);
            } else {
                composer.h0();
            }
            Updater.s(k3.F, composer, boxPolicy);
            Updater.s(k3.E, composer, locals);
            Integer compoundKey = hashCode;
            Updater.s(k3.G, composer, compoundKey);
            Updater.r(composer);
            Updater.s(k3.D, composer, materialized);
            // Passes 1 in the overflow argument and limits the text to one line, so long names are
            // cut to fit the 14-unit pill instead of wrapping.
            TextKt.b(shift.name, null, a72.c(background), null, 0L, null, 0L, null, 0L, 1, false, 1, 0, smallLabelStyle,
                    composer, 0, 12610944, 102394);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ShiftBadgeUpdate(shift, changed);
        }
    }

    /**
     * Draws a circle filled with the shift colour. The defaults argument follows the
     * default-parameter convention: bit 2 set means the caller omitted size, and the 14-unit
     * default is used.
     */
    public static final void ShiftColorDot(Shift shift, float size, ComposerCore composer, int changed, int defaults) {
        composer.W(-1508855418);
        int dirty = (composer.h(shift) ? 4 : 2) | changed;
        // When size is defaulted, its slot is marked as same (0x30), so an unused argument never
        // forces a recomposition.
        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied inside the run branch, so the restart lambda below stores the
            // resolved size.
            if (sizeDefaulted != 0) {
                size = 14.0F;
            }
            oh.a(bb2.n(pw1.k(ModifierCompanion.a, size), a72.b(shift.color), RoundedCornerShapeKt.a), composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ShiftColorDotUpdate(shift, size, changed, defaults);
        }
    }

    /**
     * Draws seven weekday names in equal columns, starting from firstDayOfWeek. Names use the
     * first configured locale in short form.
     */
    public static final void WeekdayHeader(DayOfWeek firstDayOfWeek, ComposerCore composer, int changed) {
        composer.W(1631624265);
        int dirty = changed | (composer.d(firstDayOfWeek.ordinal()) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Reads the locale from the configuration local, so a language change recomposes the
            // header.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals.a)).getLocales().get(0);
            Modifier rowModifier = km0.u(pw1.a, 4.0F, 4.0F);
            MeasurePolicy rowPolicy = cn1.a(e2.f, k3.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = un.O(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(fp0.T);
            } else {
                composer.h0();
            }
            Updater.s(k3.F, composer, rowPolicy);
            Updater.s(k3.E, composer, locals);
            Integer compoundKey = hashCode;
            Updater.s(k3.G, composer, compoundKey);
            Updater.r(composer);
            Updater.s(k3.D, composer, materialized);
            composer.V(1624921097);
            // DayOfWeek.plus wraps past Sunday. Starting from Saturday, offsets 0 to 6 give
            // Saturday, Sunday, Monday, and so on through Friday.
            for (long dayOffset = 0L; dayOffset < 7L; dayOffset += 1L) {
                // TextStyle.SHORT gives abbreviated names, and maxLines 1 keeps a long
                // abbreviation from breaking the row height.
                String displayName = firstDayOfWeek.plus(dayOffset).getDisplayName(TextStyle.SHORT, locale);
                // Every label gets weight 1 with fill, so the seven columns share the width evenly
                // and line up with the seven cells of each MonthGrid row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                v62 captionStyle = ((Typography) composer.j(TypographyKt.a)).n;
                TextKt.b(displayName, weight, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, null, 0L, null, 0L, new x22(3), 0L, 0, false, 1,
                        0, captionStyle, composer, 0, 24576, 113656);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new WeekdayHeaderUpdate(firstDayOfWeek, changed, (byte) 4);
        }
    }

    /**
     * Inverse of the page index built in ShiftCalendar: pages count months from January 1970.
     */
    public static final YearMonth monthFromOffset(int offset) {
        // Worked example: offset 650 gives year 650 / 12 + 1970 = 2024 and month 650 % 12 + 1 = 3,
        // so March 2024. Offset 0 gives January 1970.
        YearMonth month = YearMonth.of(offset / 12 + 1970, offset % 12 + 1);
        return month;
    }
}
