package unnamed;

/** Stands in for a label style constant under a renamed holder (ComposeLambda kind 27). */
public final class LabelDefaults {
    public static final int STYLE = 0;

    private LabelDefaults() {
    }
}
