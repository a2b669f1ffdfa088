package unnamed;

/** Stands in for kotlin.jvm.functions.Function18 under a renamed name (a marker type here). */
public interface Lambda18 extends FunctionMarker {
}
