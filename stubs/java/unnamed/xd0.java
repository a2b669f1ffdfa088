// Stands in for Kotlin's Function0 under its obfuscated name: a() is invoke.
package unnamed;

public interface xd0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
