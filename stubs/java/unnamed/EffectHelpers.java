// Stands in for Compose's effects (LaunchedEffect, DisposableEffect, BackHandler, collectAsState...).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope; collectAsState; BackHandler; lifecycle resume effects). All run on the main looper
 * after the pass that asked for them. An effect called on every pass takes one slot, keyed by its keys: new
 * keys cancel or dispose the old effect and start a new one; leaving the composition ends it.
 * The aliases (jm0, km0, Effects, DisposableEffects, UiHelpers, InputWidgets, CalendarUtils.ResumeEffect,
 * SlotTableHolder/ProfileIo.collectAsState) hand on to these.
 */
public final class EffectHelpers {
    /** DisposableEffectScope, which ModuleKindMapper casts to ModuleInput. */
    private static final Object DISPOSABLE_SCOPE = new ModuleInput() { };

    private EffectHelpers() {
    }

    private static final class Effect implements ComposerCore.Forgettable {
        final Object[] keys;
        Job job;
        Object result;
        Runnable onForget;
        boolean gone;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            if (onForget != null) {
                onForget.run();
            }
        }
    }

    /** The slot's effect when its keys are unchanged; otherwise ends the old one and stores a new one. */
    private static Effect keyed(Object[] keys, ComposerCore composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) {
            return null;
        }
        if (old instanceof Effect) {
            ((Effect) old).forgotten();
        }
        Effect effect = new Effect(keys);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /** rememberCoroutineScope's scope (callers remember it themselves): a child of the composition's scope. */
    public static CoroutineScope createScope(ComposerCore composer) {
        CoroutineContext base = composer.coroutineScope().getCoroutineContext();
        return new CompositionScope(base.plus(SupervisorKt.SupervisorJob(JobKt.getJob(base))));
    }

    /** LaunchedEffect(keys) { block }: block is a suspend lambda (a Function2 of scope and continuation). */
    @SuppressWarnings("unchecked")
    public static void launched(Object[] keys, Object block, ComposerCore composer) {
        Effect effect = keyed(keys, composer);
        if (effect != null) {
            effect.job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys) { ...; onDispose {...} }: effect gets a scope and returns a DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object[] keys, Object effect, ComposerCore composer) {
        Effect slot = keyed(keys, composer);
        if (slot != null) {
            composer.post(() -> {
                if (!slot.gone) {
                    slot.result = ((Function1<Object, Object>) effect).invoke(DISPOSABLE_SCOPE);
                }
            });
        }
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        disposable(new Object[]{key}, effect, composer);
    }

    /** SideEffect { effect() }: after every pass. */
    public static void sideEffect(Object effect, ComposerCore composer) {
        composer.post(() -> ((Function0<?>) effect).invoke());
    }

    /** LifecycleResumeEffect: block(scope) on every resume of the host activity while composed. */
    @SuppressWarnings("unchecked")
    public static void resumeEffect(Object block, ComposerCore composer) {
        Effect slot = keyed(new Object[0], composer);
        ComponentActivity activity = composer.getActivity();
        if (slot != null && activity != null) {
            // The block's returned pause-or-dispose result is dropped, so its cleanup never runs.
            // Lifecycle-runtime-compose runs that cleanup on pause and on dispose.
            Runnable listener = () -> ((Function1<Object, Object>) block).invoke(DISPOSABLE_SCOPE);
            activity.addResumeListener(listener);
            slot.onForget = () -> activity.removeResumeListener(listener);
        }
    }

    /** BackHandler(enabled) { onBack() }: the latest enabled handler takes the host activity's back press. */
    public static void backHandler(boolean enabled, Object onBack, ComposerCore composer) {
        Object old = composer.rememberedValue();
        BackSlot slot;
        if (old instanceof BackSlot) {
            slot = (BackSlot) old;
        } else {
            slot = new BackSlot(composer.getActivity());
            composer.updateRememberedValue(slot);
        }
        slot.enabled = enabled;
        slot.onBack = onBack;
    }

    private static final class BackSlot implements ComposerCore.Forgettable, ComponentActivity.BackEntry {
        final ComponentActivity activity;
        boolean enabled;
        Object onBack;

        BackSlot(ComponentActivity activity) {
            this.activity = activity;
            if (activity != null) {
                activity.addBackEntry(this);
            }
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleBack() {
            ((Function0<?>) onBack).invoke();
        }

        @Override
        public void forgotten() {
            if (activity != null) {
                activity.removeBackEntry(this);
            }
        }
    }

    /** StateFlow.collectAsState(): a state seeded with the flow's value and kept current by a collector. */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Object flow, ComposerCore composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = new MutableState(((StateFlow<Object>) flow).getValue());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        Function2<Object, Object, Object> collect = (scope, continuation) -> ((StateFlow<Object>) flow).collect((item, c) -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<Object>) continuation);
        launched(new Object[]{flow}, collect, composer);
        return state;
    }
}
