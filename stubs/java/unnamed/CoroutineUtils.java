// Stands in for kotlinx.coroutines' CoroutineScopeKt (renamed): hands on to the real library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** coroutineScope(block): runs the block in a child scope, resuming the caller when it and its children end. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, Emitter continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), seen as an Emitter. */
    public static Emitter createContinuation(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return ContinuationEmitter.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Emitter intercepted(Emitter continuation) {
        return ContinuationEmitter.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(ContinuationEmitter.unwrap(continuation)));
    }

    /** coroutineScope { block() } as the compiled callers pass it: block is (scope, continuation). */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }
}
