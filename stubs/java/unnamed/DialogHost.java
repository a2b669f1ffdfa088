package unnamed;

/** Stands in for Compose ui.window's DialogWrapper (holds the DialogLayout); no window is shown here. */
public class DialogHost {
    public final DialogLayout dialogLayout = new DialogLayout();

    public DialogHost(Object onDismiss, ScrollBehavior properties, android.view.View view, LayoutDirection direction,
            LifecycleOwnerHolder density, java.util.UUID id) {
    }

    /**
     * Does nothing here, unlike Compose's DialogWrapper, which closes its window.
     */
    public void dismiss() {
    }
}
