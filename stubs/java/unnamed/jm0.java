package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's EffectsKt under its obfuscated name: c/d LaunchedEffect(1/2 keys), h rememberCoroutineScope;
 * and under the same name foundation's Modifier.selectable (t).
 */
public final class jm0 {
    private jm0() {
    }

    public static void c(Function2 block, ComposerCore composer, Object key) {
        EffectHelpers.launched(new Object[]{key}, block, composer);
    }

    public static void d(Object key1, Object key2, Function2 block, ComposerCore composer) {
        EffectHelpers.launched(new Object[]{key1, key2}, block, composer);
    }

    public static CoroutineScope h(ComposerCore composer) {
        return EffectHelpers.createScope(composer);
    }

    /** selectable(selected, role, onClick). */
    public static ModifierChain t(Object modifier, boolean selected, Object role, Function0 onClick) {
        // The role is dropped here, while Compose's selectable reports it in accessibility
        // semantics.
        return ModifierChain.with(modifier, new ModifierChain.Handler(onClick, null, selected, true));
    }

    /** animation-core's Float.VectorConverter under the same name. */
    public static final VectorConverter e0 = new VectorConverter(value -> {
        wb vector = new wb(1);
        vector.e(0, ((Number) value).floatValue());
        return vector;
    });

    /** kotlinx.coroutines' launch(scope, context, block) with a defaults mask (bit 1: context left out). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job q(Object scope, Object context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
