/*
 * Adapts an edit callback to a no-argument click handler: invoke always passes null, meaning no
 * existing shift, and returns Unit whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kinds 3 and 4: the shift list's add actions (empty-state button, floating button): the edit callback with no shift. */
public final class ClickCallback implements Function0<Object> {
    private final Function1 onEdit;
    private final byte kind;

    public ClickCallback(Function1 onEdit, byte kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
