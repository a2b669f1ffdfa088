/*
 * Runs a decay animation from a starting velocity and returns a float. A magnitude of 1 or less
 * skips animation, so 0.5f returns 0.5f. Larger values decay from 0 through DecayStepBlock, which
 * shares floatRef and lastValue, and floatRef's final value is returned.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

class AnimateFloatTask(
  private val startValue: Float,
  private val flingAnimator: FlingAnimator,
  private val target: FlingTarget,
) {
  suspend fun run(): Float {
    var result = startValue
    if (Math.abs(result) > 1f) {
      val floatRef = Ref.FloatRef()
      floatRef.element = result
      val lastValue = Ref.FloatRef()
      val state = AnimationState(initialValue = 0f, initialVelocity = result)
      try {
        val step = DecayStepBlock(lastValue, target, floatRef, flingAnimator)
        state.animateDecay(
          flingAnimator.decaySpec,
          false,
          step,
        )
      } catch (_: CancellationException) {
        // A cancelled decay leaves the velocity it had reached.
        floatRef.element = state.velocity
      }
      result = floatRef.element
    }
    return result
  }
}
