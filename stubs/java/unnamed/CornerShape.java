package unnamed;

/** Stands in for material3's ShapeKeyTokens (CornerNone). */
public enum CornerShape implements ShapeSpec {
    CornerNone
}
