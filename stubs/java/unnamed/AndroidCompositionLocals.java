package unnamed;

/** Stands in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final CompositionLocal a = AndroidLocals.CONFIGURATION;
    public static final CompositionLocal b = AndroidLocals.localContext;
}
