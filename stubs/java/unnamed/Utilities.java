// Stands in for material3's MotionSchemeKeyTokens.value(): the motion spec of a key.
package unnamed;

public final class Utilities {
    private Utilities() {
    }

    public static FiniteAnimSpec motionSpec(MotionSchemeKey key, Composer composer) {
        return new FiniteAnimSpec(key);
    }
}
