package unnamed;

/** Stands in for Compose's LocalContext under a renamed holder; see AndroidLocals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal localContext = AndroidLocals.localContext;
}
