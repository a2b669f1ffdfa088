/*
 * Composable callbacks that draw one line of text built from a stored int. Kind 0 looks up a
 * string resource with that int and draws it. Any other kind formats the length_hours resource
 * with the int as its only argument. Both draw with TextUi.text, and otherwise skip to the end of
 * the group when the composer reports no work.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntTextLambda implements Function2<Object, Object, Object> {
    public final int hours;
    public final byte kind;

    public IntTextLambda(int hours, byte kind) {
        this.kind = kind;
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean otherwise = false;
        int hours = this.hours;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Runs the body unless the low two bits of the flags equal 2, because otherwise is
                // always false.
                if (composer.shouldExecute(intValue & 1, ((intValue & 3) != 2 ? true : otherwise))) {
                    // Here the stored value is a string resource id.
                    String label = ComposableFactory.string(hours, composer);
                    TextUi.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, ((intValue2 & 3) != 2 ? true : otherwise))) {
                    // The int is boxed as the single format argument, so 8 gives the argument
                    // array {8}.
                    String label2 = ComposableFactory.formattedString(R.string.length_hours, new Object[]{Integer.valueOf(hours)}, composer2);
                    TextUi.text(label2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
