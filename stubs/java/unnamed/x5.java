package unnamed;

/** Stands in for Compose's AndroidCompositionLocals under its obfuscated name: a LocalConfiguration, b LocalContext. */
public final class x5 {
    private x5() {
    }

    public static final CompositionLocal a = AndroidLocals.CONFIGURATION;
    public static final CompositionLocal b = AndroidLocals.localContext;
}
