package unnamed;

/** Stands in for Compose's Density (as LocalDensity gives it) under a renamed name. */
public final class LifecycleOwnerHolder {
    public final float density;

    public LifecycleOwnerHolder(float density) {
        this.density = density;
    }
}
