package unnamed;

/** Stands in for Compose animation's Animatable(value, converter, visibilityThreshold) as a plain value. */
public final class AnimatableValue {
    public float value;
    /**
     * Ignores converter and threshold, which Compose's Animatable keeps.
     */
    public AnimatableValue(float value, Object converter, float threshold, int defaults) { this.value = value; }
}
