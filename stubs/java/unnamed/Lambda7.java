package unnamed;

/** Stands in for kotlin.jvm.functions.Function7 under a renamed name (a marker type here). */
public interface Lambda7 extends FunctionMarker {
}
