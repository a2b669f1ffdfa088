package unnamed;

/** Stands in for an icon button's default icon content (ComposeLambda kind 28): a placeholder icon. */
public final class IconContents {
    public static final ComposableLambda DEFAULT_ICON = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((ComposerCore) composer).record("Icon", null);
                return kotlin.Unit.INSTANCE;
            });

    private IconContents() {
    }
}
