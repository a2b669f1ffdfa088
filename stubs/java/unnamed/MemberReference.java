package unnamed;

/** Stands in for Kotlin's PropertyReference0 (a bound property getter, ComposeLambda kind 12): reads nothing. */
public final class MemberReference implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
