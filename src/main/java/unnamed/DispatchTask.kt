/*
 * Chooses an action based on kind: 0 runs a ValueLambda on the pane's controller scope, and any
 * other kind animates to Offset(packedValue).
 */
package unnamed

import androidx.compose.animation.core.Animatable

internal class DispatchTask(
  private val source: Any,
  private val packedValue: Long,
  private val kind: Byte,
) {
  suspend fun invokeSuspend() {
    if (kind == 0x0.toByte()) {
      val holder = source as ScheduleHolder
      val pane = holder.pane
      ComposableLambdas.runBlock(ValueLambda(packedValue, 3), pane.controller.scope, false, true)
    } else {
      // The cast throws ClassCastException if source is not an Animatable.
      val animatable = source as Animatable<Offset, *>
      animatable.animateTo(Offset(packedValue), km0.U)
    }
  }
}
