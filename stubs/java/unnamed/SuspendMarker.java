package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (renamed). */
public final class SuspendMarker {
    private SuspendMarker() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
