package unnamed;

/** Stands in for kotlin.jvm.functions.Function16 under a renamed name (a marker type here). */
public interface Lambda16 extends FunctionMarker {
}
