package unnamed;

/** Stands in for Kotlin's Function3 as the compiled composable lambdas name it ((scope, composer, flags) bodies). */
public interface Composable extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
