/*
 * Holds bare fields only; Compose's DeferredAnimationData is also a State, whose value reads the
 * animation's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Transition.DeferredAnimation.DeferredAnimationData. */
public class DeferredValue {
    public Animator animation;
    public Function1 targetValueByState;
    public Function1 transitionSpec;
}
