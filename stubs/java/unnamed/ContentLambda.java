package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under the name AlarmActivity builds it by; all logic is in ComposableLambda. */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Kind 0: a dialog's content read from an updated state (rememberUpdatedState(content).value). */
    @SuppressWarnings("unchecked")
    public ContentLambda(MutableState content, byte kind) {
        super(0, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.getValue()).invoke(composer, changed));
    }
}
