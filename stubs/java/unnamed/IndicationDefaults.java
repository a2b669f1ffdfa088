package unnamed;

/** Stands in for Compose's default ripple under a renamed holder. */
public final class IndicationDefaults {
    public static final IndicationSpec DEFAULT = new IndicationSpec();

    private IndicationDefaults() {
    }
}
