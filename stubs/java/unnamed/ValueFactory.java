// Stands in for Kotlin's Function0 under its renamed name. The files implement it under two method
// names (execute and createDefault); each defaults to the other, so an implementer overrides one.
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    default Object execute() {
        return createDefault();
    }

    default Object createDefault() {
        return execute();
    }

    @Override
    default Object invoke() {
        return createDefault();
    }
}
