// Stands in for Compose ui-graphics Connector: converts a packed colour from one space into another
// (through linear sRGB), keeping alpha.
package unnamed;

public class PairTransition {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public PairTransition(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /**
     * The intent is ignored here, while Compose's Connector uses it to choose white-point
     * adaptation.
     */
    public long transform(long value) {
        float[] v = {Color.getRed(value), Color.getGreen(value), Color.getBlue(value)};
        v = destination.fromLinearSrgb(source.toLinearSrgb(v));
        return ColorKt.colorOf(v[0], v[1], v[2], Color.getAlpha(value), destination);
    }
}
