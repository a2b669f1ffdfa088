package unnamed;

/** Stands in for Kotlin's Function2 under its obfuscated name: f(a, b) is invoke. */
public interface me0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
