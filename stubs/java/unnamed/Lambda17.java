package unnamed;

/** Stands in for kotlin.jvm.functions.Function17 under a renamed name (a marker type here). */
public interface Lambda17 extends FunctionMarker {
}
