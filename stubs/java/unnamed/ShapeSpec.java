package unnamed;

/** Stands in for Compose's Shape under a renamed name; shapes are plain values here. */
public interface ShapeSpec {
}
