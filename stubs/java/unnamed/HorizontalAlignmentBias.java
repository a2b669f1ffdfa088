// Stands in for Compose's BiasAlignment.Horizontal.
package unnamed;

/**
 * Keeps only the bias; Compose's BiasAlignment.Horizontal also turns it into offsets through
 * align.
 */
public final class HorizontalAlignmentBias {
    public final float bias;

    public HorizontalAlignmentBias(float bias) {
        this.bias = bias;
    }
}
