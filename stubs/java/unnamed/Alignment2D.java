// Stands in for Compose's BiasAlignment (horizontal and vertical bias).
package unnamed;

/**
 * Has no align method, unlike Compose's BiasAlignment.
 */
public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
