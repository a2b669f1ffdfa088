package unnamed;

/** Stands in for kotlin.Function (the marker every Kotlin function type carries) under a renamed name. */
public interface FunctionMarker {
}
