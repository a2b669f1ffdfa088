// Stand-ins for what FloatRateEmitter and ThresholdFilter use: an animated value's event source and rate
// (EventSource, RateConfig, RateScale), a threshold check over timed values (Blocker, Timer), an animation
// holder (AnimationHolder, AnimatedValue, TransitionSpec), and a frame loop (FrameTicker, FrameTick,
// frameScale, frameClock). There are no frames here: frameClock's awaitFrame waits 16 ms and calls the tick
// with the current time; frameScale is 1 (no MotionDurationScale).
package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

open class EventSource(@JvmField val animation: Animatable<Float, Any>)

class RateConfig(@JvmField val rate: Float)

object RateScale {
    /** The rate as the animation's value (no scaling in the stand-in). */
    @JvmStatic
    fun scale(rate: Float): Float = rate
}

interface Blocker {
    fun checkThreshold(threshold: Float, value: Any?)
}

class Timer(@JvmField val value: List<Any?>)

open class AnimationHolder(@JvmField val animatable: Any)

interface TransitionSpec

interface AnimatedValue {
    suspend fun animateTo(target: Float, spec: TransitionSpec)
}

interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

class FrameTick(private val ticker: FrameTicker, private val scale: Float) {
    fun invoke(frameTimeNanos: Long) = ticker.onFrame(frameTimeNanos, scale)
}

class FrameClock {
    suspend fun awaitFrame(tick: FrameTick) {
        delay(16)
        tick.invoke(System.nanoTime())
    }
}

@Suppress("UNUSED_PARAMETER")
fun frameScale(context: CoroutineContext): Float = 1f

@Suppress("UNUSED_PARAMETER")
fun frameClock(context: CoroutineContext): FrameClock = FrameClock()
