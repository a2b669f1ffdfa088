package unnamed;

/**
 * Holds two pointer-input layers and tracks its measured size in sizeState.
 */
public final class AnimatedSizeNode extends DelegatingNode implements yg1, xs, jo0 {
    public u3 container;
    public boolean isExpanded;
    public int gravity;
    public uy1 orientation;
    public final xc1 sizeState;
    public final r12 leadingLayer;
    public final r12 trailingLayer;
    public float lastWidth;
    public float lastHeight;

    public AnimatedSizeNode(u3 container, boolean isExpanded, int gravity, uy1 orientation) {
        this.container = container;
        this.isExpanded = isExpanded;
        this.gravity = gravity;
        this.orientation = orientation;

        // Starts at a packed size of zero until the first size callback.
        this.sizeState = ScheduleUtils.createMutableState(new kl0(0L));

        r12 leadingLayer = m12.a(new yn(this, (byte) 1));
        M0(leadingLayer);
        this.leadingLayer = leadingLayer;

        r12 trailingLayer = m12.a(new yn(this, (byte) 0));
        M0(trailingLayer);
        this.trailingLayer = trailingLayer;
    }

    /**
     * Every event goes to the leading layer before the trailing one.
     */
    @Override
    public final void J(og1 event, pg1 pass, long bounds) {
        leadingLayer.J(event, pass, bounds);
        trailingLayer.J(event, pass, bounds);
    }

    public final float computeScaledWidth() {
        Density density = eo.X(this).B;
        return density.z(i82.f) * u30.R(container.f()) / u30.R(wh2.E0);
    }

    /**
     * Stores the new size. The width in the upper 32 bits is converted through the density and
     * written to container.c.
     */
    @Override
    public final void c(long size) {
        long packed = ol.A(size);
        kl0 sizeValue = new kl0(packed);
        sizeState.setValue(sizeValue);
        u3 container = this.container;
        float dp = eo.X(this).B.v0((int) (size >> 32));
        container.c.setValue(new u30(dp));
    }

    /**
     * Both layers receive this call, leading first.
     */
    @Override
    public final void l0() {
        leadingLayer.l0();
        trailingLayer.l0();
    }
}
