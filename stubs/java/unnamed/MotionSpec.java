// Stands in for Compose animation-core's FiniteAnimationSpec; SpringMotion is the one made here.
package unnamed;

public interface MotionSpec {
}
