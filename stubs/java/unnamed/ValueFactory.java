// Stands in for Kotlin's Function0 under its renamed name. The files implement it under two method
// names (execute and createDefault); each defaults to the other, so an implementer overrides one. It is also an
// xd0 (the same Function0 under its obfuscated name, a()), so it can be passed where the obfuscated files take one.
package unnamed;

public interface ValueFactory extends xd0 {
    default Object execute() {
        return createDefault();
    }

    default Object createDefault() {
        return execute();
    }

    @Override
    default Object a() {
        return createDefault();
    }

    @Override
    default Object invoke() {
        return createDefault();
    }
}
