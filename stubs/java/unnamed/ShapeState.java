package unnamed;

/** Stands in for Compose ui-graphics' Shape under a renamed name. */
public interface ShapeState {
}
