package unnamed;

/** Stands in for kotlin.jvm.functions.Function6 under a renamed name (a marker type here). */
public interface Lambda6 extends FunctionMarker {
}
