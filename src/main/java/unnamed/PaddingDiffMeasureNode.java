/*
 * Layout node that pads its child by the insets left after the consumed insets are taken from the
 * total insets, and wraps incoming insets in ExcludedInsets with the delegate. Detaching also
 * invalidates the node.
 */
package unnamed;

public class PaddingDiffMeasureNode extends InsetsAwareNode implements MeasuringNode {

    public EdgeInsets delegate;

    public PaddingDiffMeasureNode(EdgeInsets delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EdgeInsets wrapLayout(EdgeInsets insets) {
        return new ExcludedInsets(insets, this.delegate);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ColorKt.invalidateNode(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Each side is total minus consumed. For example, a total left of 20 with 8 consumed gives
        // 12; with right at 0, the child is measured with constraints offset by -12, and a child
        // 100 wide reports constrainWidth(112) and is placed 12 in.
        int left = totalInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = totalInsets.getTop(scope) - consumedInsets.getTop(scope);
        int right = totalInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = totalInsets.getBottom(scope) - consumedInsets.getBottom(scope);
        int i = left + right;
        int i2 = top + bottom;
        MeasuredChild child = measurable.measure(ConstraintsMath.offset(-i, -i2, constraints));
        return scope.layout(ConstraintsMath.constrainWidth(child.width + i, constraints), ConstraintsMath.constrainHeight(child.height + i2, constraints), SolarTermOffsets.EMPTY, new OffsetPlacement(child, left, top, (byte) 0));
    }
}
