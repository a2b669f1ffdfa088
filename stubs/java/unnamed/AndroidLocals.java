package unnamed;

/** Stands in for Compose's AndroidCompositionLocals: LocalContext (the ComposeView's context) and LocalConfiguration. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal localContext = new CompositionLocal(ComposerCore::getContext);
    public static final CompositionLocal CONFIGURATION =
            new CompositionLocal(c -> c.getContext().getResources().getConfiguration());

    /** LocalView: the composition has no view of its own here. */
    public static final CompositionLocal localView = new CompositionLocal(c -> null);
}
