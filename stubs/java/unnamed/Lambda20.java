package unnamed;

/** Stands in for kotlin.jvm.functions.Function20 under a renamed name (a marker type here). */
public interface Lambda20 extends FunctionMarker {
}
