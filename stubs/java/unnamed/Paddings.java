package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's padding modifiers under a renamed holder; they change nothing here. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** A Compose-internal box restart body (ComposeLambda kind 6); draws nothing. */
    public static void boxContent(UiModifier modifier, Function1 callback, ComposerCore composer, int changed) {
    }
}
