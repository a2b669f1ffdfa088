package unnamed;

/** Stands in for kotlin.jvm.functions.Function5 under a renamed name (a marker type here). */
public interface Lambda5 extends FunctionMarker {
}
