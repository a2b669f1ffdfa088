// Stands in for Compose animation-core's SpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

public final class SpringMotion implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotion(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
