// Stands in for kotlin.math.roundToInt (renamed); hands on to the real one.
package unnamed;

public final class DensityKt {
    private DensityKt() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
