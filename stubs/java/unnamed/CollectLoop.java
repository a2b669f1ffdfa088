package unnamed;

/** Stands in for MutatorMutex.mutate's coroutine body (kind 1) under a renamed name; it completes at once here. */
public final class CollectLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CollectLoop(UpdatePriority priority, ToggleHost host, UpdateRunner action, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
