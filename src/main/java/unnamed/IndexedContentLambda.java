/*
 * Composable content callbacks that draw one entry at a stored index. For the three interval-based
 * kinds, invoke finds the interval that holds the index, turns it into an index within that
 * interval and calls that interval's itemContent. The remaining kind looks up a string for the
 * index and draws it as text. Each branch first asks the composer whether to run, and otherwise
 * skips to the end of the group.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several content lambdas, and kind selects the body. The type of value depends
 * on kind: 0 takes a ListItemSource, 1 a LazyItemProviderImpl, 2 a PageItemSource, and any other kind
 * a Context. A mismatch fails with ClassCastException.
 */
public final class IndexedContentLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final int index;
    public final byte kind;

    public IndexedContentLambda(Object value, int index, byte kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean otherwise = false;
        int index = this.index;
        Object value = this.value;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits of the changed flags are
                // exactly 2: flags 2 give false, and flags 0 or 3 give true. The ternary with
                // otherwise, which stays false, reduces to that same test.
                if (composer.shouldExecute(intValue & 1, ((intValue & 3) != 2 ? true : otherwise))) {
                    ListItemSource source = (ListItemSource) value;
                    Interval interval = source.content.intervals.intervalAt(index);
                    // Converts the global index to one within the interval. For example, index 7
                    // in an interval starting at 5 gives 2.
                    int localIndex = index - interval.startIndex;
                    ((ListInterval) interval.value).itemContent.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LazyItemProviderImpl scopedSource = (LazyItemProviderImpl) value;
                    // Unlike kind 0, this passes the source's itemScopeFactory as the receiver and
                    // 0 as the last argument, instead of a shared scope object and 6.
                    Interval scopedInterval = scopedSource.intervals.getContent().intervalAt(index);
                    ((ScopedInterval) scopedInterval.value).itemContent.invoke(scopedSource.itemScopeFactory, Integer.valueOf(index - scopedInterval.startIndex), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer3.shouldExecute(intValue3 & 1, ((intValue3 & 3) != 2 ? true : otherwise))) {
                    PageItemSource pageSource = (PageItemSource) value;
                    Interval pageInterval = pageSource.content.intervalList.intervalAt(index);
                    int pageIndex = index - pageInterval.startIndex;
                    ((PageInterval) pageInterval.value).itemContent.invoke(PageScope.INSTANCE, Integer.valueOf(pageIndex), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : otherwise)) {
                    // The index goes straight to ContextStrings.stringFor, and this branch does no
                    // interval lookup.
                    String text = ContextStrings.stringFor((Context) value, index);
                    TextUi.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
