package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the block Compose's two-dimensional focus search hands to searchBeyondBounds, under an obfuscated
 * name: it searches the node's children again once more content is laid out. km0.A never runs it here.
 */
public class s81 implements Function1<Object, Object> {
    private final FocusTargetNode node;
    private final Rect rect;
    private final int direction;
    private final m1 visitor;

    public s81(FocusTargetNode activeNode, FocusTargetNode node, Rect rect, int direction, m1 visitor, byte kind) {
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.visitor = visitor;
    }

    @Override
    public Object invoke(Object scope) {
        return ShiftUtils.searchFocusChildren(direction, visitor, node, rect);
    }
}
