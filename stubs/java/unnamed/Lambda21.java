package unnamed;

/** Stands in for kotlin.jvm.functions.Function21 under a renamed name (a marker type here). */
public interface Lambda21 extends FunctionMarker {
}
