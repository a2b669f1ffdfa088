package unnamed;

/** Stands in for Kotlin's COROUTINE_SUSPENDED marker under a renamed holder. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
