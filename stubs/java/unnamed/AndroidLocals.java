package unnamed;

/** Stands in for Compose's AndroidCompositionLocals: LocalContext (the ComposeView's context) and LocalConfiguration. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal localContext = new CompositionLocal(ff0::getContext);
    public static final CompositionLocal CONFIGURATION =
            new CompositionLocal(c -> c.getContext().getResources().getConfiguration());
}
