/*
 * One composable body in three shapes, chosen by the variant byte that each constructor fixes.
 * Variant 0 emits two menu items for a month. Variant 1 emits a month header with two icon
 * buttons, a text button and the calendar page. Variant 2 emits one day, either as a card for a
 * shift or as a scrolling column of day details. The generic fields hold different types per
 * variant, so the casts in invoke must match the constructor that ran. Each body skips when
 * shouldExecute allows it and rebuilds a remembered callback only when one of its inputs changed.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftCalendarLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as variant
     * 2.
     */
    public final byte variant;
    /**
     * Holds a CoroutineScope in variants 0 and 1; in variant 2 it holds a ScheduleEntry that is
     * checked for null.
     */
    public final Object scopeOrShift;
    /**
     * Holds a Context in variant 0, a LazyLayoutInfo in variant 1 and a ScreenModel in variant 2.
     */
    public final Object contextOrModel;
    /**
     * Holds a YearMonth in variants 0 and 1 and a LocalDate in variant 2.
     */
    public final Object period;
    /**
     * The only field with the same type in every variant, read directly by all three bodies.
     */
    public final List items;
    /**
     * Holds a DayOfWeek in variants 0 and 1; in variant 2 it holds a Map that is looked up by
     * LocalDate for a String.
     */
    public final Object weekStartOrLabels;
    /**
     * Holds a Set in variant 0, a ScreenModel in variant 1 and a DateOptions in variant 2.
     */
    public final Object selectionOrState;
    public final MutableState state;
    /**
     * Holds the second MutableState in variant 0, a DateOptions in variant 1 and a Function0 in
     * variant 2.
     */
    public final Object extra;

    /**
     * Variant 0 constructor; the two MutableStates go to state and extra.
     */
    public ShiftCalendarLambda(CoroutineScope coroutineScope, Context context, YearMonth yearMonth, List list, DayOfWeek dayOfWeek, Set set, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.scopeOrShift = coroutineScope;
        this.contextOrModel = context;
        this.period = yearMonth;
        this.items = list;
        this.weekStartOrLabels = dayOfWeek;
        this.selectionOrState = set;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the receiver scope or modifier, the Composer and the int change
        // flags from the caller; every body returns Unit.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Empty empty = Empty.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrShift;
                Context context = (Context) this.contextOrModel;
                YearMonth yearMonth = (YearMonth) this.period;
                DayOfWeek dayOfWeek = (DayOfWeek) this.weekStartOrLabels;
                Set set = (Set) this.selectionOrState;
                MutableState mutableState = this.state;
                MutableState mutableState2 = (MutableState) this.extra;
                MenuScope menuScope = (MenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() serves only to throw NullPointerException when the scope argument is
                // null.
                menuScope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // composer keeps what was emitted last time.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableLambda composableLambda = CalendarComposables.firstItemContent;
                    // Uses | rather than || so that every changed call runs on each pass; the
                    // composer tracks these calls in order, and short-circuiting would shift later
                    // comparisons. The day of week is compared by its ordinal.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(yearMonth) | composer.changedInstance(this.items) | composer.changedInt(dayOfWeek.ordinal()) | composer.changedInstance(set);
                    // rememberedValue returns the next remembered slot, or the empty sentinel on
                    // first composition. A new MonthActionLambda is built and stored only when an
                    // input changed or nothing was stored; otherwise the menu item receives the
                    // cached callback.
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new MonthActionLambda(coroutineScope, mutableState, context, yearMonth, this.items, dayOfWeek, set, mutableState2, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    MenuItems.menuItem(composableLambda, (Function0) cached, null, false, null, null, composer, 6);
                    ComposableLambda composableLambda2 = CalendarComposables.secondItemContent;
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(yearMonth) | composer.changedInstance(this.items) | composer.changedInt(dayOfWeek.ordinal()) | composer.changedInstance(set);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // Has the same inputs as the first item and differs only in its trailing
                        // byte, 1 instead of 0.
                        cached2 = new MonthActionLambda(coroutineScope, mutableState, context, yearMonth, this.items, dayOfWeek, set, mutableState2, (byte) 1);
                        composer.updateRememberedValue(cached2);
                    }
                    MenuItems.menuItem(composableLambda2, (Function0) cached2, null, false, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrShift;
                LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.contextOrModel;
                YearMonth yearMonth = (YearMonth) this.period;
                ScreenModel screenModel = (ScreenModel) this.selectionOrState;
                DayOfWeek dayOfWeek = (DayOfWeek) this.weekStartOrLabels;
                DateOptions selectionState = (DateOptions) this.extra;
                HeaderScope headerScope = (HeaderScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                headerScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // layoutInfo is compared with changed, which uses equality, while the scope
                    // and month use changedInstance. The two scroll callbacks differ only in the
                    // trailing byte and are cached in separate slots.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changed(layoutInfo) | composer2.changedInstance(yearMonth);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new MonthScrollLambda(yearMonth, coroutineScope, layoutInfo, (byte) 0);
                        composer2.updateRememberedValue(cached);
                    }
                    CloseablesKt.iconButton((Function0) cached, null, false, null, null, CalendarComposables.firstButtonContent, composer2, 1572864, 62);
                    boolean changed2 = composer2.changedInstance(coroutineScope) | composer2.changed(layoutInfo) | composer2.changedInstance(yearMonth);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new MonthScrollLambda(yearMonth, coroutineScope, layoutInfo, (byte) 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    CloseablesKt.iconButton((Function0) cached2, null, false, null, null, CalendarComposables.secondButtonContent, composer2, 1572864, 62);
                    // The text button's ScopedStateLambda is rebuilt when screenModel, the scope
                    // or the layout info changes.
                    boolean changed3 = composer2.changed(screenModel) | composer2.changedInstance(coroutineScope) | composer2.changed(layoutInfo);
                    Object cached3 = composer2.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ScopedStateLambda(this.state, screenModel, coroutineScope, layoutInfo, (byte) 1);
                        composer2.updateRememberedValue(cached3);
                    }
                    TextButtons.textButton((Function0) cached3, null, false, null, null, null, CalendarComposables.thirdButtonContent, composer2, 805306368, 510);
                    // The page reads selectionState.holidays at composition time.
                    CalendarViewKt.CalendarPage(yearMonth, this.items, dayOfWeek, selectionState.holidays, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) this.scopeOrShift;
                ScreenModel screenModel = (ScreenModel) this.contextOrModel;
                LocalDate localDate = (LocalDate) this.period;
                Map map = (Map) this.weekStartOrLabels;
                DateOptions selectionState = (DateOptions) this.selectionOrState;
                Function0 valueFactory = (Function0) this.extra;
                UiModifier modifier = (UiModifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                modifier.getClass();
                // If the flag bits under mask 6 are clear, the modifier's change state is computed
                // here: 4 when composer.changed(modifier) reports a change, 2 otherwise, before
                // the skip check reads the flags.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    List list = this.items;
                    // The two branches open replace groups with different keys, so switching
                    // between a shift card and the day column discards the other branch's contents
                    // instead of reusing them.
                    if (scheduleEntry != null) {
                        composer3.startReplaceGroup(1243573126);
                        // The card's content is a ShiftEntryLambda over the items, entry and
                        // model, remembered under its own key through rememberLambda.
                        Cards.card(modifier, null, ComposableLambdas.rememberLambda(169593706, new ShiftEntryLambda(list, scheduleEntry, screenModel, (byte) 1), composer3), composer3, (intValue3 & 14) | 3072);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1244984494);
                        // The column scrolls vertically, is padded with 16 and 12, and spaces its
                        // children by 8.
                        UiModifier padded = DateUtil.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer3)), 16.0f, 12.0f);
                        MeasurePolicy policy = ColumnRules.columnRule(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), ShiftCalendarSync.Start, composer3, 6);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        PropertyScope localMap = composer3.currentLocalMap();
                        UiModifier materialized = CrossAxisAlignment.materialize(composer3, padded);
                        // Emits the column's layout node by hand. While inserting, a new node is
                        // made from LayoutNodeWrapper.factory; otherwise the existing node is
                        // reused. Measure policy, local map, key hash and modifier are then
                        // written to it, and the node stays open until end(true).
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(LayoutNodeWrapper.factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(ShiftCalendarSync.WindowKind15, composer3, policy);
                        NodeUpdater.set(ShiftCalendarSync.WindowKind14, composer3, localMap);
                        Integer valueOf = Integer.valueOf(hashCode);
                        NodeUpdater.set(ShiftCalendarSync.WindowKind16, composer3, valueOf);
                        NodeUpdater.applyKeyHash(composer3);
                        NodeUpdater.set(ShiftCalendarSync.WindowKind13, composer3, materialized);
                        localDate.getClass();
                        // The label for the day. A day missing from the map gives null, which
                        // DayDetails receives as it is.
                        String str = (String) map.get(localDate);
                        MutableState mutableState = this.state;
                        // The StateLambda is rebuilt only when the state object itself changes.
                        boolean changed = composer3.changed(mutableState);
                        Object cached = composer3.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new StateLambda(mutableState, (byte) 8);
                            composer3.updateRememberedValue(cached);
                        }
                        Function0 stateFactory = (Function0) cached;
                        boolean changed2 = composer3.changed(screenModel) | composer3.changedInstance(list);
                        Object cached2 = composer3.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ListStateLambda(list, screenModel, (byte) 13);
                            composer3.updateRememberedValue(cached2);
                        }
                        CalendarViewKt.DayDetails(localDate, list, str, selectionState, valueFactory, stateFactory, (Function0) cached2, composer3, 0);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // then closes the replace group, in the reverse order of opening.
                        composer3.end(true);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; screenModel goes to selectionOrState and the DateOptions to extra.
     */
    public ShiftCalendarLambda(CoroutineScope coroutineScope, LazyLayoutInfo lazyLayoutInfo, YearMonth yearMonth, ScreenModel screenModel, List list, DayOfWeek dayOfWeek, DateOptions selectionState, MutableState mutableState) {
        this.variant = 1;
        this.scopeOrShift = coroutineScope;
        this.contextOrModel = lazyLayoutInfo;
        this.selectionOrState = screenModel;
        this.period = yearMonth;
        this.items = list;
        this.weekStartOrLabels = dayOfWeek;
        this.extra = selectionState;
        this.state = mutableState;
    }

    /**
     * Variant 2 constructor; the DateOptions goes to selectionOrState and the value factory to
     * extra.
     */
    public ShiftCalendarLambda(ScheduleEntry scheduleEntry, List list, ScreenModel screenModel, LocalDate localDate, Map map, DateOptions selectionState, Function0 valueFactory, MutableState mutableState) {
        this.variant = 2;
        this.scopeOrShift = scheduleEntry;
        this.items = list;
        this.contextOrModel = screenModel;
        this.period = localDate;
        this.weekStartOrLabels = map;
        this.selectionOrState = selectionState;
        this.extra = valueFactory;
        this.state = mutableState;
    }
}
