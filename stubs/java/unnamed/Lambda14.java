package unnamed;

/** Stands in for kotlin.jvm.functions.Function14 under a renamed name (a marker type here). */
public interface Lambda14 extends FunctionMarker {
}
