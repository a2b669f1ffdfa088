package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a toast host's layout under an obfuscated name (ComposeLambdaWrapper tag 2); shows nothing. */
public final class uy {
    private uy() {
    }

    public static void k(Long id, long height, int top, Function1 onShown, Function1 onDismissed, sj toast, Object state, ix position,
            ToastHostValue measured, bx insets, dc0 style, ComposerCore composer, int changed) {
    }
}
