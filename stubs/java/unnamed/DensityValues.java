// Stands in for Compose's Density(density, fontScale) value.
package unnamed;

public final class DensityValues implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
