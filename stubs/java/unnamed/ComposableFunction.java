package unnamed;

/** Stands in for Kotlin's Function3 under a second renamed name (ContentList's item lambdas). */
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
