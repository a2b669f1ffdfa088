// Stands in for material3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKey {
    FastEffects,
    FastSpatial
}
