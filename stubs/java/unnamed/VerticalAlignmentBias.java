// Stands in for Compose's BiasAlignment.Vertical.
package unnamed;

public final class VerticalAlignmentBias implements VerticalAlign, VerticalAlignment {
    public final float bias;

    public VerticalAlignmentBias(float bias) {
        this.bias = bias;
    }
}
