/*
 * Attaches two pointer-input nodes as delegates and passes pointer events (J) and l0 calls to
 * both, always leading layer first. When c reports a new size, the node stores it in sizeState and
 * writes the width, converted through the node's density, into the container's c state as a Dp.
 * computeScaledWidth is a separate read-only derivation based on the container's f() value.
 */
package unnamed;

public final class AnimatedSizeNode extends DelegatingNode implements yg1, xs, jo0 {
    public u3 container;
    public boolean isExpanded;
    public int gravity;
    public uy1 orientation;
    public final SnapshotMutableStateImpl sizeState;
    public final SuspendingPointerInputModifierNode leadingLayer;
    public final SuspendingPointerInputModifierNode trailingLayer;
    public float lastWidth;
    public float lastHeight;

    public AnimatedSizeNode(u3 container, boolean isExpanded, int gravity, uy1 orientation) {
        this.container = container;
        this.isExpanded = isExpanded;
        this.gravity = gravity;
        this.orientation = orientation;

        this.sizeState = ScheduleUtils.createMutableState(new IntSize(0L));

        // The two layers differ only in the byte passed to yn (1 here, 0 below); each is attached
        // with M0 before the field is set.
        SuspendingPointerInputModifierNode leadingLayer = SuspendingPointerInputFilterKt.a(new yn(this, (byte) 1));
        M0(leadingLayer);
        this.leadingLayer = leadingLayer;

        SuspendingPointerInputModifierNode trailingLayer = SuspendingPointerInputFilterKt.a(new yn(this, (byte) 0));
        M0(trailingLayer);
        this.trailingLayer = trailingLayer;
    }

    @Override
    public final void J(og1 event, pg1 pass, long bounds) {
        leadingLayer.J(event, pass, bounds);
        trailingLayer.J(event, pass, bounds);
    }

    public final float computeScaledWidth() {
        Density density = eo.X(this).B;
        // Converts i82.f with density.z, then scales it by the container's f() relative to wh2.E0.
        // For example, a ratio of 0.5 halves the converted value.
        return density.z(i82.f) * Dp.R(container.f()) / Dp.R(wh2.E0);
    }

    @Override
    public final void c(long size) {
        long packed = FlowLayoutKt.A(size);
        IntSize sizeValue = new IntSize(packed);
        sizeState.setValue(sizeValue);
        u3 container = this.container;
        // Only the upper 32 bits of size, the width in the packed layout, are converted with v0
        // and published as a Dp.
        float dp = eo.X(this).B.v0((int) (size >> 32));
        container.c.setValue(new Dp(dp));
    }

    @Override
    public final void l0() {
        leadingLayer.l0();
        trailingLayer.l0();
    }
}
