/*
 * Holds two text-only composable lambdas in static fields. They are created once when the class
 * loads, so every composition reuses the same instances, and each looks up its string resource
 * through the composer's context on every invocation.
 */
package unnamed;

/** The app's composable singletons ComposeUtils' shift list uses (title, add-button text), and its Modifier.fillMaxSize. */
public final class ComposableSingletons {
    public static final ComposableLambda shiftListTitle = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(((ComposerCore) c).getContext().getString(com.mitenor.shiftscheduler.R.string.tab_shifts), null, (ComposerCore) c);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda addShiftButtonContent = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(((ComposerCore) c).getContext().getString(com.mitenor.shiftscheduler.R.string.add_shift), null, (ComposerCore) c);
                return kotlin.Unit.INSTANCE;
            });

    private ComposableSingletons() {
    }

    /**
     * Adds nothing itself: modifier goes straight to ModifierChain.of.
     */
    public static ModifierChain fullSizeModifier(Object modifier) {
        return ModifierChain.of(modifier);
    }
}
