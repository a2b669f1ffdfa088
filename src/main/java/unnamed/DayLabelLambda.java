/*
 * Holds a day cell's description, click callback and selected flag in one block that takes a
 * receiver; invoke returns Unit whatever the receiver is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** DayCell's semantics block (content description, click, selected); the stand-in keeps no semantics tree. */
public final class DayLabelLambda implements Function1<Object, Object> {
    public final byte kind;
    public final String description;
    public final Function0 onClick;
    public final boolean selected;

    public DayLabelLambda(byte kind, String description, Function0 onClick, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
