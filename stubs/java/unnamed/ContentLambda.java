package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under the name AlarmActivity builds it by; all logic is in ComposableLambda. */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
