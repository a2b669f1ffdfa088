// Stands in for androidx.compose.animation.core's Animatable (the members DispatchTask and ClockHandTask call).
// There is no animation engine or frame clock here: animateTo jumps to the target, as snapTo does.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null): Any {
        value = targetValue
        // Gives Unit, where Compose's animateTo returns an AnimationResult.
        return Unit
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
