/*
 * Suspend helpers that check a timer's second-to-last value against a threshold, animate a held
 * value to a target, and await frames until the scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun Blocker.filterThreshold(
    threshold: Float,
    timer: Timer) {
    // With fewer than two entries there is no earlier value, so nothing is checked.
    if (timer.value.size > 1) {
        // The second to last entry is the one checked against the threshold.
        val previous = timer.value[timer.value.size - 2]
        checkThreshold(threshold, previous)
    }
}

internal suspend fun AnimationHolder.animateRate(target: Float, spec: TransitionSpec) {
    (animatable as AnimatedValue).animateTo(target, spec)
}

internal suspend fun CoroutineScope.runFrameLoop(ticker: FrameTicker) {
    val scale = frameScale(coroutineContext)
    while (isActive) {
        frameClock(currentCoroutineContext()).awaitFrame(FrameTick(ticker, scale))
    }
}
