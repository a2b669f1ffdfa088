// Stands in for Compose ui-graphics Rgb colour space's transfer functions: the forward and inverse
// mappings and the component range they are clamped to.
package unnamed;

public class ScaleRange {
    public interface Mapping {
        double map(double x);
    }

    public final Mapping forward;
    public final Mapping inverse;
    public final double min;
    public final double max;

    public ScaleRange(Mapping forward, Mapping inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
