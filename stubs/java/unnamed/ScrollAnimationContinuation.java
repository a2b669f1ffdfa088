// Stands in for the scroll block a pager's semantics run (kind 2: scroll to the page at index).
package unnamed;

public final class ScrollAnimationContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyLayoutInfo pager;
    public final int index;
    public final byte kind;

    public ScrollAnimationContinuation(LazyLayoutInfo pager, int index, Emitter completion, byte kind) {
        this.pager = pager;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        pager.scrollToPage(index);
        return kotlin.Unit.INSTANCE;
    }
}
