package unnamed;

/** The restore result dialog's text (a string resource). */
public final class ResultTextLambdas implements ComposableFunction2 {
    private final int messageId;

    public ResultTextLambdas(int messageId, byte kind) {
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(Widgets.string(messageId, (ff0) composer), null, (ff0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
