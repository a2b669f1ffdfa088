package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the bodies of ComposeUtils' unused composable singletons (kinds 2, 3: day cell, week header); they show nothing. */
public final class StringResourceLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public StringResourceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's stringResource under this file's name (the settings screen calls it so). */
    public static String resolve(int id, ComposerCore composer) {
        return Widgets.string(id, composer);
    }

    public static String resolveArgs(int id, Object[] args, ComposerCore composer) {
        return Widgets.string(id, args, composer);
    }
}
