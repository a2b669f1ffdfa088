package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under a renamed name (a marker type here). */
public interface Lambda4 extends FunctionMarker {
}
