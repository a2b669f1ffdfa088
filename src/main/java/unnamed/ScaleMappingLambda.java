/*
 * Function1 that maps a number through a ScaleRange. Mode 0 clamps the input to [min, max] and
 * then applies forward; any other mode applies inverse and then clamps the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaleMappingLambda extends ArityFunction implements Function1<Object, Object> {

    public final byte mode;
    public final ScaleRange owner;

    public ScaleMappingLambda(ScaleRange owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ScaleRange scaleState = this.owner;
        switch (b) {
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();
                // Example with min 0 and max 10: an input of 15 becomes forward.map(10), while
                // mode 1 with inverse giving 15 returns 10.
                return scaleState.forward.map(RangesKt.coerceIn(doubleValue, scaleState.min, scaleState.max));
            }
            default: {
                double doubleValue = ((Number) obj).doubleValue();
                return RangesKt.coerceIn(scaleState.inverse.map(doubleValue), scaleState.min, scaleState.max);
            }
        }
    }
}
