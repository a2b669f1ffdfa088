package unnamed;

/** Stands in for kotlin.jvm.functions.Function13 under a renamed name (a marker type here). */
public interface Lambda13 extends FunctionMarker {
}
