package unnamed;

/** Stands in for a Kotlin suspend lambda type ((CoroutineScope, Continuation) -> Object) under a renamed name. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
