// Stands in for Compose's rememberComposableLambda (composableLambda, composable, rememberLambda) under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        // The composer is not used, so unlike Compose nothing is remembered; each call makes a new
        // wrapper.
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composable(int key, Object block, ComposerCore composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return new ComposableLambda(key, true, block);
    }

    /** Compose ui's observeReads for a node: the block runs once (no snapshot observation here). */
    public static void execute(NodeLink node, Function0 block) {
        block.invoke();
    }

    /** Launches a block in a scope (the flags are not used by the stand-in). */
    public static kotlinx.coroutines.Job runBlock(Function0 block, kotlinx.coroutines.CoroutineScope scope, boolean first, boolean second) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> block.invoke());
    }
}
