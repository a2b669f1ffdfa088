package unnamed;

/** Stands in for Compose's rememberCompositionContext and material3's FloatingActionButton (with an add icon) under a renamed holder. */
public final class ComposeControls {
    private ComposeControls() {
    }

    public static CompositionContext rememberCompositionContext(ComposerCore composer) {
        // Compose builds a child context of this composition; here a new CompositionContext is
        // remembered.
        return (CompositionContext) composer.remember(CompositionContext::new);
    }

    /** A FloatingActionButton showing the add icon (its description is its text). */
    public static void floatingActionButton(Object onClick, Object modifier, boolean third, Object shape, long containerColor,
            long contentColor, Object elevation, ComposerCore composer, int changed) {
        ComposeNode node = composer.open("FloatingActionButton", modifier);
        node.onClick = onClick;
        composer.record("Icon", null).text = composer.getContext().getString(com.mitenor.shiftscheduler.R.string.add_shift);
        composer.close();
    }
}
