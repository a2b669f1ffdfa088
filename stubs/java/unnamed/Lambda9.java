package unnamed;

/** Stands in for kotlin.jvm.functions.Function9 under a renamed name (a marker type here). */
public interface Lambda9 extends FunctionMarker {
}
