package unnamed;

/** Stands in for Compose ui.window's DialogLayout (its parent composition, content and creation). */
public class DialogLayout {
    public final MutableState content = new MutableState(null);
    public boolean shouldCreateCompositionOnAttach;
    public CompositionContext parent;

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /**
     * Composes nothing, unlike Compose, where this builds the content's composition.
     */
    public void createComposition() {
    }
}
