/*
 * Static helpers that share a few small pipelines. computeMonthlySummary turns schedule entries
 * into per-entry and month-wide totals, and it relies on sortedCountMap and sumCountMaps to merge
 * and order its EntryKey tallies. rememberVectorPainter fills a GroupComponent tree through
 * buildVectorGroup and caches the painter in the composer slot; rememberMutableValue caches state
 * created by createMutableState in the same way. Text ranges are packed as two 32-bit ints in one
 * long, and coerceTextRange clamps them and repacks them with packTextRange. System property reads
 * go through getLongSystemProperty, which applies the default and the range checks.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;

public abstract class ScheduleUtils {
    /**
     * Emits one layout node: the measure policy q6.g is cached in the composer slot on first use,
     * then the policy, local map, key hash and materialized modifier are applied through Updater
     * before content is composed. When N reports that no work is needed, Q is called instead. In
     * both cases a restart lambda is registered.
     */
    public static final void ProvideContent(Modifier modifier, ComposableLambda content, ComposerCore composer, int changed) {
        composer.W(-1854833411);
        // Adds 4 to the caller's changed bits when modifier differs from the composer's stored
        // value and 2 when it matches.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.K();
            if (cached == Empty.INSTANCE) {
                cached = q6.g;
                composer.e0(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = un.O(composer, modifier);
            gs.c.getClass();
            composer.Y();
            // S selects between creating the node with fp0.T and the h0 path.
            if (composer.S) {
                composer.k(fp0.T);
            } else {
                composer.h0();
            }
            Updater.s(k3.F, composer, measurePolicy);
            Updater.s(k3.E, composer, localMap);
            Updater.s(k3.G, composer, Integer.valueOf(compositeKeyHash));
            Updater.r(composer);
            Updater.s(k3.D, composer, materialized);
            c3.p(6, content, composer, true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // mf1 captures the original arguments, so a later recomposition of this scope can call
            // back with the same inputs.
            scope.d = new mf1(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Masking end with 4294967295L stops its sign bits from spilling into start's half. For
     * example, start 3 and end 7 give 12884901888 + 7 = 12884901895.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            fk0.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the upper 32 bits, end in the lower 32 bits
        long packed = ((long) start << 32) | (end & 4294967295L);
        int ignored = TextRangeCompanion.c;
        return packed;
    }

    /**
     * Clamps each half of the packed range to 0..maxLength independently, so a reversed range
     * stays reversed. When neither half moves, the original long is returned without repacking.
     * For example, maxLength 5 with range (2, 9) gives (2, 5), and (-1, 3) gives (0, 3).
     */
    public static final long coerceTextRange(int maxLength, long range) {
        int ignored = TextRangeCompanion.c;
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end;
        if (coercedEnd < 0) {
            coercedEnd = 0;
        }
        if (coercedEnd > maxLength) {
            coercedEnd = maxLength;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Copies every child of vectorGroup into group at that child's own index i. Nested VectorGroups
     * are filled recursively before they are added. Nodes that are neither VectorPath nor VectorGroup are
     * skipped.
     */
    public static final void buildVectorGroup(GroupComponent group, VectorGroup vectorGroup) {
        ArrayList children = vectorGroup.n;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) children.get(i);
            if (node instanceof VectorPath) {
                md1 path = new md1();
                VectorPath vectorPath = (VectorPath) node;
                // c() is called after every assignment. The o flag is raised after the f, h, i and
                // j values are set, and the p flag after k, l and m.
                path.d = vectorPath.f;
                path.n = true;
                path.c();
                // A true g value selects EVEN_ODD; false selects WINDING.
                path.s.a.setFillType(vectorPath.g ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = vectorPath.h;
                path.c();
                path.c = vectorPath.i;
                path.c();
                path.g = vectorPath.j;
                path.c();
                path.e = vectorPath.k;
                path.c();
                path.f = vectorPath.l;
                path.o = true;
                path.c();
                path.h = vectorPath.m;
                path.o = true;
                path.c();
                path.i = vectorPath.n;
                path.o = true;
                path.c();
                path.j = vectorPath.o;
                path.o = true;
                path.c();
                path.k = vectorPath.p;
                path.p = true;
                path.c();
                path.l = vectorPath.q;
                path.p = true;
                path.c();
                path.m = vectorPath.r;
                path.p = true;
                path.c();
                group.e(i, path);
            } else if (node instanceof VectorGroup) {
                // Values are copied from the child VectorGroup with s raised after each
                // transform-style field and g raised after f. The child is filled recursively
                // before it is inserted.
                GroupComponent childGroup = new GroupComponent();
                VectorGroup childVectorGroup = (VectorGroup) node;
                childGroup.k = childVectorGroup.e;
                childGroup.c();
                childGroup.l = childVectorGroup.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childVectorGroup.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childVectorGroup.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childVectorGroup.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childVectorGroup.l;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childVectorGroup.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childVectorGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childVectorGroup.m;
                childGroup.g = true;
                childGroup.c();
                buildVectorGroup(childGroup, childVectorGroup);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * For every date in month, each entry tallies the EntryKeys present, sums their positive
     * minute values, and counts scheduled, unrecorded and unscheduled days. Month-wide totals are
     * then derived from the per-entry summaries. Pay splits each entry's minutes into overtime,
     * weighted by overtimeRate, and regular time, both multiplied by the shift's hourlyWage.
     */
    public static MonthlySummary computeMonthlySummary(List entries, YearMonth month, double overtimeRate) {
        LocalDate firstDay = month.atDay(1);
        LocalDate nextMonthStart = month.plusMonths(1L).atDay(1);
        // The sequence starts at firstDay and is cut off by CapturingLambda, which holds
        // nextMonthStart as its bound. The resulting list drives every per-entry loop, and its
        // size becomes dayCount.
        Sequence dates = SequencesKt.generateSequence(firstDay, new ShiftDatabaseMapper((byte) 24));
        CapturingLambda beforeEnd = new CapturingLambda(nextMonthStart, (byte) 0);
        List days = SequencesKt.toList(SequencesKt.takeWhile(dates, (Function1) beforeEnd));
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) entries) {
            Shift entryCopier = scheduleEntry.shift;
            long dailyMinutes = entryCopier.lengthMinutes;
            // keyCounts counts the days on which a key appears with any value. keyMinutes sums
            // only positive values, so a key with a value of 0 is counted but adds no minutes.
            LinkedHashMap keyCounts = new LinkedHashMap<>();
            LinkedHashMap keyMinutes = new LinkedHashMap<>();
            int scheduledDays = 0;
            int unrecordedDays = 0;
            int unscheduledDays = 0;
            long overtimeMinutes = 0L;
            long totalMinutes = 0L;
            for (LocalDate day : (List<LocalDate>) days) {
                boolean scheduled = scheduleEntry.appliesTo(day);
                boolean recorded = scheduleEntry.baseValue(day);
                Map values = (Map) scheduleEntry.countsByDate.get(day);
                // A date with no countsByDate entry acts as an empty map: it adds no key tallies
                // and zero overtime.
                if (values == null) {
                    values = MapsKt.emptyMap();
                }
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    EntryKey entryKey = (EntryKey) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    Integer count = (Integer) keyCounts.get(entryKey);
                    keyCounts.put(entryKey, (count != null ? count.intValue() : 0) + 1);
                    if (value > 0) {
                        Integer minutes = (Integer) keyMinutes.get(entryKey);
                        keyMinutes.put(entryKey, (minutes != null ? minutes.intValue() : 0) + value);
                    }
                }
                Integer overtimeValue = (Integer) values.get(EntryKey.OVERTIME);
                int overtime = overtimeValue != null ? overtimeValue.intValue() : 0;
                // Negative overtime is treated as 0, so it never lowers totalMinutes or
                // overtimeMinutes.
                if (overtime < 0) {
                    overtime = 0;
                }
                long dayOvertime = overtime;
                // A scheduled day adds dailyMinutes plus overtime, unless it is unrecorded and has
                // overtime, in which case only the overtime counts. For example, with dailyMinutes
                // 480 and overtime 60, a recorded day adds 540 and an unrecorded day adds 60. An
                // unrecorded day without overtime still adds 480.
                if (scheduled) {
                    scheduledDays++;
                    totalMinutes += !recorded && dayOvertime > 0L ? dayOvertime : dailyMinutes + dayOvertime;
                } else {
                    totalMinutes += dayOvertime;
                }
                overtimeMinutes += dayOvertime;
                // A scheduled day without a record counts as unrecorded. An unscheduled day with a
                // record counts as unscheduled. A day that is both scheduled and recorded, or
                // neither, counts as neither.
                if (scheduled) {
                    if (!recorded) {
                        unrecordedDays++;
                    }
                } else if (recorded) {
                    unscheduledDays++;
                }
            }
            double hourlyRate = entryCopier.hourlyWage;
            double pay;
            // Entries whose shift has no positive wage get zero pay. Otherwise regular minutes are
            // total minus overtime, floored at 0. For example, 600 total minutes with 120
            // overtime, rate 1.5 and wage 20 gives (2 * 1.5 + 8) * 20 = 220.
            if (hourlyRate > 0.0d) {
                long regularMinutes = totalMinutes - overtimeMinutes;
                if (regularMinutes < 0L) {
                    regularMinutes = 0L;
                }
                pay = (overtimeMinutes / 60.0d * overtimeRate + regularMinutes / 60.0d) * hourlyRate;
            } else {
                pay = 0.0d;
            }
            summaries.add(new EntrySummary(entryCopier, scheduledDays, totalMinutes, unrecordedDays, unscheduledDays,
                    overtimeMinutes, sortedCountMap(keyCounts), sortedCountMap(keyMinutes), pay));
        }
        int dayCount = days.size();
        // days on which at least one entry is scheduled
        int activeDays = 0;
        if (!days.isEmpty()) {
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                LocalDate day = (LocalDate) dayIterator.next();
                if (!entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (((ScheduleEntry) entryIterator.next()).appliesTo(day)) {
                            // The break stops at the first entry that applies, so each date adds
                            // at most one.
                            if (++activeDays < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                            break;
                        }
                    }
                }
            }
        }
        long monthMinutes = 0L;
        for (int i = 0; i < summaries.size(); i++) {
            monthMinutes += ((EntrySummary) summaries.get(i)).totalMinutes;
        }
        // Sums across entries, so one date is counted more than once if several entries mismatch
        // on it.
        int mismatchDays = 0;
        for (int i = 0; i < summaries.size(); i++) {
            EntrySummary summary = (EntrySummary) summaries.get(i);
            mismatchDays += summary.unrecordedDays + summary.unscheduledDays;
        }
        ArrayList countMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
        for (int i = 0; i < summaries.size(); i++) {
            countMaps.add(((EntrySummary) summaries.get(i)).keyCounts);
        }
        // Per-entry maps are added key by key and reordered to follow EntryKey.getEntries().
        LinkedHashMap totalCounts = sumCountMaps(countMaps);
        ArrayList minuteMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
        for (int i = 0; i < summaries.size(); i++) {
            minuteMaps.add(((EntrySummary) summaries.get(i)).keyMinutes);
        }
        LinkedHashMap totalKeyMinutes = sumCountMaps(minuteMaps);
        double totalPay = 0.0d;
        for (int i = 0; i < summaries.size(); i++) {
            totalPay += ((EntrySummary) summaries.get(i)).pay;
        }
        // Uses the same positive-wage test that gives an entry nonzero pay.
        boolean hasRate = false;
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            if (((ScheduleEntry) entryIterator.next()).shift.hourlyWage > 0.0d) {
                hasRate = true;
                break;
            }
        }
        return new MonthlySummary(summaries, dayCount, activeDays, monthMinutes, mismatchDays, totalCounts,
                totalKeyMinutes, totalPay, hasRate);
    }

    /**
     * Climbs from view through the parents that tn1.g returns and returns the first owner found
     * under the view_tree_saved_state_registry_owner tag. It returns null once a parent is not a
     * View.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = tn1.g(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Any value other than the e2.t sentinel is cast to vq1. For the sentinel, hd.t is called with
     * a message, and null is returned if that call returns.
     */
    public static final vq1 requireSegment(Object value) {
        if (value != e2.t) {
            return (vq1) value;
        }
        hd.t("Does not contain segment");
        return null;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Looks the attribute up in the Android resource namespace; only its presence decides the
        // result.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Checks only whether SemanticsProperties.B is present in the node's configuration, not its
     * value.
     */
    public static final boolean hasStateFlag(bs1 node) {
        SemanticsConfiguration config = node.k();
        is1 key = SemanticsProperties.B;
        return config.e.c(key);
    }

    public static final boolean isSentinel(Object value) {
        return value == e2.t;
    }

    /**
     * The seven codes are Character's punctuation categories: dash, start, end, connector, other,
     * initial-quote and final-quote. So ',' and '(' match, while letters, digits and spaces do
     * not.
     */
    public static boolean isBreakCharacter(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(c3.k("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Measures children startIndex..endIndex-1 in two passes. Unweighted children are measured
     * first against what is left of mainAxisMax. Weighted children then share the space left
     * toward mainAxisMax (or mainAxisMin when the max is unbounded) in proportion to their
     * weights. placeables is both input and output: existing entries are reused and new ones are
     * stored back. policy.f then fills positions, and policy.j builds the result.
     */
    public static final cz0 measureWeightedChildren(zm1 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, dz0 horizontalArrangement, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] outPosition, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            wy0 measurable = (wy0) measurables.get(index);
            float weight = eo.J(eo.I(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    // An unmeasured child gets 0 and the remaining space from policy.g; the
                    // remaining space is clamped at 0, or stays Integer.MAX_VALUE when the axis is
                    // unbounded.
                    placeable = measurable.e(policy.g(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int childMainSize = policy.i(placeable);
                int childCrossSize = policy.h(placeable);
                childSizes[index - startIndex] = childMainSize;
                int left = remaining - childMainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after each child is capped by the space left after that child. The last
                // gap is remembered so it can be removed when no weighted child follows.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += childMainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, childCrossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Gaps are reserved only between weighted children, as (count - 1) * spacing. The
            // leftover space divided by totalWeight gives the space per unit of weight.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // After this loop remainingToTarget is the rounding error of giving each child
            // round(weight * unit). For example, 100 px over three weight-1 children leaves 1, so
            // the next loop gives 34, 33, 33. 101 px over two children rounds each up to 51,
            // leaving -1, so the first child gets 50.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(eo.J(eo.I((wy0) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSum = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    wy0 measurable = (wy0) measurables.get(index);
                    bn1 parentData = eo.I(measurable);
                    float weight = eo.J(parentData);
                    if (!(weight > 0.0f)) {
                        ck0.b("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    int weightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainSize = Math.max(0, weightedSize);
                    // When parentData is null or its b flag is set, the child gets childMainSize
                    // for both arguments; otherwise the first argument is 0.
                    Placeable placeable = measurable.e(policy.g((parentData != null ? parentData.b : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int placeableMainSize = policy.i(placeable);
                    int placeableCrossSize = policy.h(placeable);
                    childSizes[index - startIndex] = placeableMainSize;
                    weightedSum += placeableMainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, placeableCrossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted span includes the gaps between weighted children and is clamped to 0
            // and then to mainAxisMax minus fixedSpace.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The main size is never negative and never below mainAxisMin. The cross size is the
        // largest child cross size or crossAxisMin, whichever is larger.
        int mainAxisSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.f(mainAxisSize, childSizes, positions, horizontalArrangement);
        return policy.j(placeables, horizontalArrangement, positions, mainAxisSize, crossAxisSize, outPosition, currentLineIndex, startIndex, endIndex);
    }

    public static SnapshotMutableStateImpl createMutableState(Object value) {
        jb1 policy = jb1.s;
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static void drawSelectionHandle(t52 drawTextSelectionBackground, b42 rawTextSelectionInfo, h62 textLayoutResult, lo0 density, b62 textDelegate, boolean hasFocus, x71 offsetMapping) {
        // Runs only with focus. The rectangle comes from the mapped offset. At or beyond the text
        // end, the previous character is used. With empty text at offset 0, a 1-wide rect is used
        // whose height is the lower half of g42.a's result. Only the top-left corner is converted
        // through density.O; width and height are kept. The rect is sent to textDelegate.b.h only
        // when km0.h accepts the delegate held in textDelegate.a.b.
        if (hasFocus) {
            int offset = offsetMapping.r(TextRangeCompanion.e(drawTextSelectionBackground.b));
            String ignored = g42.a;
            Rect cursorRect;
            if (offset < textLayoutResult.a.a.f.length()) {
                cursorRect = textLayoutResult.b(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = textLayoutResult.b(offset);
            } else {
                long defaultSize = g42.a(rawTextSelectionInfo.b, rawTextSelectionInfo.d, rawTextSelectionInfo.e);
                cursorRect = new Rect(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // Left is packed into the upper 32 bits and top into the lower, as raw float bits.
            long position = density.O(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            long origin = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            Rect rect = un.q(origin, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            if (km0.h((b62) textDelegate.a.b.get(), textDelegate)) {
                textDelegate.b.h(rect);
            }
        }
    }

    /**
     * Copies counts in the order of EntryKey.getEntries(), keeping only the keys that are present.
     * Capacity never drops below 16.
     */
    public static LinkedHashMap sortedCountMap(LinkedHashMap counts) {
        ArrayList presentKeys = new ArrayList<>();
        List keys = EntryKey.getEntries();
        s keyIterator = new s(keys, (byte) 0);
        while (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            if (counts.containsKey((EntryKey) next)) {
                presentKeys.add(next);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(presentKeys, 10));
        LinkedHashMap sorted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < presentKeys.size(); i++) {
            Object key = presentKeys.get(i);
            sorted.put(key, ((Number) MapsKt.getValue(counts, (EntryKey) key)).intValue());
        }
        return sorted;
    }

    /**
     * The state is created once for this slot and then reused, and every call overwrites its
     * value. The returned state keeps its identity while always holding the latest argument.
     */
    public static final MutableState rememberMutableValue(Object value, ComposerCore composer) {
        Object cached = composer.K();
        if (cached == Empty.INSTANCE) {
            cached = createMutableState(value);
            composer.e0(cached);
        }
        MutableState mutableState = (MutableState) cached;
        mutableState.setValue(value);
        return mutableState;
    }

    /**
     * The painter is rebuilt only when the packed pair of imageVector.j and the density differs
     * from the last composition, or when the slot is empty. Otherwise the cached painter is
     * returned. Intrinsic size is the default width and height converted with density.z, and a NaN
     * viewport dimension falls back to the matching intrinsic dimension.
     */
    public static final VectorPainter rememberVectorPainter(vi0 imageVector, ComposerCore composer) {
        Density density = (Density) composer.j(ct.h);
        float key = imageVector.j;
        float densityValue = density.b();
        boolean changed = composer.e(((long) Float.floatToRawIntBits(key) << 32) | (Float.floatToRawIntBits(densityValue) & 4294967295L));
        Object cached = composer.K();
        if (changed || cached == Empty.INSTANCE) {
            GroupComponent composeVectorGroup = new GroupComponent();
            buildVectorGroup(composeVectorGroup, imageVector.f);
            float defaultWidth = imageVector.b;
            float defaultHeight = imageVector.c;
            float widthPx = density.z(defaultWidth);
            float heightPx = density.z(defaultHeight);
            long size = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L);
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 4294967295L)) : viewportHeight;
            long viewportSize = ((long) Float.floatToRawIntBits(resolvedWidth) << 32) | (Float.floatToRawIntBits(resolvedHeight) & 4294967295L);
            VectorPainter painter = new VectorPainter(composeVectorGroup);
            String name = imageVector.a;
            long tintColor = imageVector.g;
            int tintBlendMode = imageVector.h;
            // 16 marks an unspecified tint color
            pg colorFilter = tintColor != 16L ? new pg(tintBlendMode, tintColor) : null;
            boolean autoMirror = imageVector.i;
            Size intrinsicSize = new Size(size);
            painter.e.setValue(intrinsicSize);
            painter.f.setValue(autoMirror);
            rc2 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new Size(viewportSize));
            vector.c = name;
            composer.e0(painter);
            cached = painter;
        }
        return (VectorPainter) cached;
    }

    /**
     * Adds values per EntryKey across all maps, treating a missing key as 0, then orders the
     * result through sortedCountMap. An empty list yields an empty map.
     */
    public static LinkedHashMap sumCountMaps(ArrayList maps) {
        LinkedHashMap totals = new LinkedHashMap();
        Iterator mapIterator = maps.iterator();
        while (mapIterator.hasNext()) {
            Iterator entryIterator = ((Map) mapIterator.next()).entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                EntryKey entryKey = (EntryKey) entry.getKey();
                int value = ((Number) entry.getValue()).intValue();
                Integer total = (Integer) totals.get(entryKey);
                totals.put(entryKey, Integer.valueOf((total != null ? total.intValue() : 0) + value));
            }
        }
        return sortedCountMap(totals);
    }

    /**
     * Returns defaultValue when the property is unset or a SecurityException blocks the read. A
     * non-numeric value, or one outside minValue..maxValue inclusive, throws
     * IllegalStateException. defaultValue itself is not range-checked.
     */
    public static final long getLongSystemProperty(String key, long defaultValue, long minValue, long maxValue) {
        String value;
        int ignored = b22.a;
        try {
            value = System.getProperty(key);
        } catch (SecurityException unused) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = parsed.longValue();
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * When mask has the 8 bit set, the upper bound is Integer.MAX_VALUE; otherwise it is 2097150.
     * The lower bound is always 1, and both bounds fit in an int, so the narrowing is exact.
     */
    public static int getIntSystemProperty$default(int defaultValue, int mask, String key) {
        long maxValue;
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        } else {
            maxValue = 2097150;
        }
        return (int) getLongSystemProperty(key, defaultValue, 1L, maxValue);
    }

    public static final float DefaultSize = 64.0f;
}
