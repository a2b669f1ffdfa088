// Stands in for Kotlin's Function1 under its obfuscated name: h(x) is invoke.
package unnamed;

public interface ie0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
