package unnamed;

/** Stands in for kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn (renamed). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}
    @SuppressWarnings("unchecked")
    public static Object invokeWithReceiver(Object block, Object receiver, Continuation completion) { return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion); }
}
