package unnamed;

/** Stands in for Compose's FiniteAnimationSpec under a renamed name. */
public interface Lspec {
}
