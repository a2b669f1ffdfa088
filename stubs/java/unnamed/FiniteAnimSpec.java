// Stands in for Compose animation's FiniteAnimationSpec (no engine: values jump to the target).
package unnamed;

public final class FiniteAnimSpec {
    public final MotionSchemeKey key;

    public FiniteAnimSpec(MotionSchemeKey key) {
        this.key = key;
    }
}
