// Stand-ins for what AnimateFloatTask uses: Compose foundation's DefaultFlingBehavior (its decay spec),
// ScrollScope (scrollBy), and the per-frame decay step (scrolls by the change since the last frame and keeps
// the velocity left).
package unnamed

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref

open class FlingAnimator(@JvmField val decaySpec: Any?)

interface FlingTarget {
    fun scrollBy(pixels: Float): Float
}

class DecayStepBlock(
    private val lastValue: Ref.FloatRef,
    private val target: FlingTarget,
    private val velocityLeft: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") flingAnimator: FlingAnimator,
) : (AnimationScope) -> Unit {
    override fun invoke(scope: AnimationScope) {
        // The consumed amount is ignored; Compose cancels the decay once scrolling stops
        // consuming.
        target.scrollBy(scope.value - lastValue.element)
        lastValue.element = scope.value
        velocityLeft.element = scope.velocity
    }
}
