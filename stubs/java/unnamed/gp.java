package unnamed;

/** Stands in for Compose's MeasurePolicy under an obfuscated name; LayoutPolicy implements it. */
public interface gp {
}
