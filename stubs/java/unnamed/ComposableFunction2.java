package unnamed;

/** Stands in for Kotlin's Function2 as the compiled composable lambdas name it ((composer, flags) bodies). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
