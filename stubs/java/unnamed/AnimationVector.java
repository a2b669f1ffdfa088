package unnamed;

/** Stands in for Compose's AnimationVector. */
public class AnimationVector {
    /**
     * Does nothing; Compose's reset zeroes every component.
     */
    public void reset() {
    }
}
