package unnamed;

/** Stands in for Kotlin's Function3 under its obfuscated name: c(a, b, c) is invoke. */
public interface ne0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
