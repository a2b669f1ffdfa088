package unnamed;

/** Stands in for a clickable Compose container (onClick, enabled, modifier, content) under a renamed name. */
public final class ValueKt {
    private ValueKt() {
    }

    public static void show(ValueFactory onClick, boolean enabled, Modifier modifier, ComposableLambda content,
            Composer composer, int changed) {
        Widgets.button("Button", onClick, modifier, enabled, content, composer);
    }
}
