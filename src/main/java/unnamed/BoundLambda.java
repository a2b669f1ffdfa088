/*
 * A one-argument callback holding two captured values whose roles depend on kind; ComposeLambda
 * builds it for the region checkboxes and the length picker.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks ComposeLambda remembers, chosen by kind: 8 toggles a holiday region in the
 * selected set (first: the region, second: the set's state); 16 sets the hours of a length picker (first: hours,
 * second: minutes), and at the 48-hour maximum the minutes go back to 0 (their wheel is then disabled).
 */
public final class BoundLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 8) {
            MutableValueState selected = (MutableValueState) second;
            // A new set is built and stored rather than the old one being changed, so the state
            // receives a new object. LinkedHashSet keeps the regions in the order they were added.
            Set<Object> regions = new LinkedHashSet<>((Set<Object>) selected.getValue());
            if ((Boolean) value) {
                regions.add(first);
            } else {
                regions.remove(first);
            }
            selected.setValue(regions);
        } else {
            // Every kind other than 8 is treated as the length picker.
            int hours = (Integer) value;
            ((IntValueState) first).setIntValue(hours);
            // At 48 hours or more the minutes are reset, so 48 h 30 min becomes 48 h 0 min.
            if (hours >= 48) {
                ((IntValueState) second).setIntValue(0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
