/*
 * Fills a row with the warning text followed by a text button that runs onAction when clicked; the
 * button's label is drawn by its own content lambda from actionLabel. Both are drawn into the
 * composer passed in, text first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A warning card's content (kind 5): the message and a text button with the action. */
public final class WarningRowContent implements Function3<Object, Object, Object, Object> {
    private final String message;
    private final Function0 onAction;
    private final String actionLabel;
    private final byte kind;

    public WarningRowContent(String message, Function0 onAction, String actionLabel, byte kind) {
        this.message = message;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Widgets.text(message, null, c);
        // The label lambda casts the composer the button hands to it rather than reusing the outer
        // one.
        TextButtons.textButton(onAction, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, f) -> {
            Widgets.text(actionLabel, null, (ComposerCore) bc);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
