package unnamed;

/** Stands in for Compose ui's LocalDensity and LocalLayoutDirection under a renamed holder. */
public final class UiLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(c -> new LifecycleOwnerHolder(c.getContext().getResources().getDisplayMetrics().density));
    /**
     * Always Ltr here, whereas Compose follows the view's layout direction.
     */
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(c -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
