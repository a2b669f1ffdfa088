package unnamed;

/** Stands in for kotlin.jvm.functions.Function15 under a renamed name (a marker type here). */
public interface Lambda15 extends FunctionMarker {
}
