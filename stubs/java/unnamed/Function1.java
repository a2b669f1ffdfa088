package unnamed;

/** Stands in for Kotlin's Function1 under its unqualified name in the files. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
