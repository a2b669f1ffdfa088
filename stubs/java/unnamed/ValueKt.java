package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a clickable Compose container (onClick, enabled, modifier, content) under a renamed name. */
public final class ValueKt {
    private ValueKt() {
    }

    public static void show(Function0 onClick, boolean enabled, Modifier modifier, ComposableLambda content,
            Composer composer, int changed) {
        Widgets.button("Button", onClick, modifier, enabled, content, composer);
    }
}
