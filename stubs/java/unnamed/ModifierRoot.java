package unnamed;

/** Stands in for Compose's BringIntoViewParent. */
public interface ModifierRoot {
    Object bringChildIntoView(NodeCoordinates coordinates, Object boundsProvider, StateNode continuation);
}
