package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under a renamed name (a marker type here). */
public interface Lambda3 extends FunctionMarker {
}
