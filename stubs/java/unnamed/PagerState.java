// Stands in for Compose foundation's PagerState.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState: the current page (k()), the settled
 * page state (s) and the page-count provider state (G). There is no scrolling animation: scrollToPage settles
 * at once, and a write composes again. Widgets.pager shows the current page.
 */
public class PagerState implements LazyLayoutInfo {
    /** The saver rememberSaveable is given (ignored). */
    public static final mk0 H = new mk0() {
    };

    public final MutableState G;
    public final MutableState s;
    private final MutableIntState current;

    public PagerState(int initialPage, Function0 pageCount) {
        G = new MutableState(pageCount);
        s = new MutableState(initialPage);
        current = new MutableIntState(initialPage);
    }

    /** The current page. */
    public int k() {
        return current.getIntValue();
    }

    public int getPageCount() {
        return ((Number) ((Function0<?>) G.getValue()).invoke()).intValue();
    }

    /** Moves to page (clamped to the page count) and settles there. */
    public void scrollToPage(int page) {
        int clamped = Math.max(0, Math.min(page, getPageCount() - 1));
        current.setIntValue(clamped);
        s.setValue(clamped);
    }

    /** The page count as a lazy layout's item count. */
    @Override
    public int getItemCount() {
        return getPageCount();
    }

    /** Nothing is laid out here: a horizontal pager with an empty viewport. */
    @Override
    public PagerLayout getLayoutResult() {
        return new PagerLayout(Orientation.Horizontal, 0L, 0, 0);
    }

    @Override
    public Object scroll(UpdatePriority priority, kotlin.jvm.functions.Function2<Object, Object, Object> block, Emitter continuation) {
        // The priority argument is ignored and no scroll mutex is taken, whereas Compose's scroll
        // cancels any lower-priority scroll in progress before it runs the block.
        return block.invoke(this, continuation);
    }
}
