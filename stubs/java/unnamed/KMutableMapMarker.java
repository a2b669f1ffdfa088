package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableMap under a renamed name. */
public interface KMutableMapMarker extends KMappedMarker {
}
