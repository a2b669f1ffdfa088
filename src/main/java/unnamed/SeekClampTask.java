/*
 * Moves a position one step down or up and passes it to target, clamped to bounds. Mode 0
 * subtracts step but never goes below bounds.first, and any other mode adds it but never goes
 * above bounds.last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekClampTask implements Function0<Object> {
    public final byte mode;
    public final Function1 target;
    public final int position;
    public final byte step;
    public final IntInterval bounds;
    public SeekClampTask(Function1 target, int position, int step, IntInterval bounds, byte mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        // The step is truncated to a byte, so 200 is stored as -56.
        this.step = (byte) step;
        this.bounds = bounds;
    }

    @Override public final Object invoke() {
        Unit t;
        switch (mode) {
            case 0: {
                // With position 3, step 5 and bounds 0..10, mode 0 computes -2 and passes 0, while
                // the other mode passes 8.
                int candidate = position - step;
                int pos = candidate < bounds.first ? bounds.first : candidate;
                target.invoke(pos);

                t = Unit.INSTANCE;
                return t;
            }
            default: {
                int candidate = position + step;
                int pos = candidate > bounds.last ? bounds.last : candidate;
                target.invoke(pos);

                t = Unit.INSTANCE;
                return t;
            }
        }
    }
}
