// Stands in for kotlin-stdlib collection builders under a renamed name (listOf, buildList's
// createListBuilder/build, listOfNotNull) and CoroutineContext.plus; each member hands on to kotlin.collections.CollectionsKt.
// Under the same renamed name: Compose's rememberComposableLambda (composableLambda, composable, rememberLambda).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder listBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOfNotNull: the element alone, or nothing when it is null. */
    public static List orEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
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
