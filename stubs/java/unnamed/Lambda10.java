package unnamed;

/** Stands in for kotlin.jvm.functions.Function10 under a renamed name (a marker type here). */
public interface Lambda10 extends FunctionMarker {
}
