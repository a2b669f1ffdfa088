/*
 * Resolves messageId through Widgets.string with the composer and draws it as text, so messageId
 * must name a string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restore result dialog's text (a string resource). */
public final class ResultTextLambdas implements Function2<Object, Object, Object> {
    private final int messageId;

    public ResultTextLambdas(int messageId, byte kind) {
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(Widgets.string(messageId, (ComposerCore) composer), null, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
