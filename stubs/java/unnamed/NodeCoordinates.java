package unnamed;

/** Stands in for Compose's LayoutCoordinates under a renamed name. */
public interface NodeCoordinates {
}
