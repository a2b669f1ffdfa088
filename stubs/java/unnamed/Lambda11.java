package unnamed;

/** Stands in for kotlin.jvm.functions.Function11 under a renamed name (a marker type here). */
public interface Lambda11 extends FunctionMarker {
}
