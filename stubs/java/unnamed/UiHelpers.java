package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's rememberCoroutineScope, DisposableEffect and materializeModifier under a renamed name; see EffectHelpers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static CoroutineScope rememberCoroutineScope(ComposerCore composer) {
        return EffectHelpers.createScope(composer);
    }

    /** materializeModifier: the modifier as it is. */
    public static ModifierChain materializeModifier(ComposerCore composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerCore composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    /** Throwable.addSuppressed (Kotlin's addSuppressed). */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }

    /** foundation's LazyColumn: content fills a LazyItems scope, then every item is composed in order. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, ComposerCore composer, int changed) {
        // Every item is composed, in order, and state, padding, reverse layout, arrangement and
        // scrolling are ignored, while Compose's LazyColumn composes only the items in view.
        LazyItems items = new LazyItems();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        composer.open("LazyColumn", modifier);
        items.compose(composer);
        composer.close();
    }

    /** Float.VectorConverter: a type only here. */
    public static final Object floatConverter = new Object();

    /** Modifier.graphicsLayer(block): draws nothing, so the modifier is unchanged. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // The block never runs here, whereas Compose's graphicsLayer adds a layer element to the
        // chain.
        return modifier;
    }
}
