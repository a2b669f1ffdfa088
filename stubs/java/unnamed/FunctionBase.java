package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase (a function object that reports its arity). */
public interface FunctionBase extends FunctionMarker {
    int getArity();
}
