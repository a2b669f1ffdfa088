package unnamed;

/** Stands in for material3's motion scheme tokens (spatial and effects springs). */
public enum AnimationSpecs {
    FastSpatial, FastEffects
}
