package unnamed;

/** Stands in for kotlin.jvm.functions.Function8 under a renamed name (a marker type here). */
public interface Lambda8 extends FunctionMarker {
}
