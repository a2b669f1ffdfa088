package unnamed;

/** Stands in for kotlin.jvm.functions.Function19 under a renamed name (a marker type here). */
public interface Lambda19 extends FunctionMarker {
}
