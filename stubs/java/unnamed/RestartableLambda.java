package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under the name ContentList/ComposeLambda build it by; see ComposableLambda. */
public class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
