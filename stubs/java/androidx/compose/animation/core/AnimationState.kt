// Stands in for androidx.compose.animation.core's AnimationState and animateDecay (the members AnimateFloatTask
// calls). There is no animation engine or frame clock here: a decay ends at once, at rest, without a frame.
package androidx.compose.animation.core

/** AnimationState(initialValue, initialVelocity) for a Float. */
class AnimationState(initialValue: Float, initialVelocity: Float = 0f) {
    var value: Float = initialValue
    var velocity: Float = initialVelocity
}

/** What a decay's per-frame block sees. */
class AnimationScope(val value: Float, val velocity: Float)

/** Ends the decay at once: no frame runs the block, and the velocity is spent. */
@Suppress("UNUSED_PARAMETER")
suspend fun AnimationState.animateDecay(
    animationSpec: Any?,
    sequentialAnimation: Boolean = false,
    block: (AnimationScope) -> Unit = {},
) {
    // The value is not moved here, while a Compose decay carries it along with its starting
    // velocity.
    velocity = 0f
}
