package unnamed;

/** Stands in for material3's DividerDefaults. */
public final class DividerDefaults {
    private DividerDefaults() {}
    public static final float thickness = 1.0f;
}
