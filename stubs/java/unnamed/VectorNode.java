package unnamed;

/** Stands in for Compose's VectorNode. */
public abstract class VectorNode {
}
