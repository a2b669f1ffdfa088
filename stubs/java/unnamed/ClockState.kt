// Stands in for Compose material3's AnalogTimePickerState (hand angles, the hand's Animatable and the
// TimePickerState it edits), its TimePickerState (ClockSelection) and isAfternoon (isPm).
package unnamed

import androidx.compose.animation.core.Animatable

open class ClockState(val state: ClockSelection, val animatable: Animatable<Float, Any>) {
    var hourAngle = 0f
    var minuteAngle = 0f

    /** The angle equal to [angle] (modulo a full turn) that is the shortest turn from where the hand is. */
    fun targetAngle(angle: Float): Float {
        var diff = animatable.value - angle
        while (diff > Math.PI) diff -= (2 * Math.PI).toFloat()
        while (diff <= -Math.PI) diff += (2 * Math.PI).toFloat()
        return animatable.value - diff
    }
}

/** The selection (0 hour, 1 minute), AM/PM, and the hour (0..23) and minute last set. */
open class ClockSelection(private val mode: Int, val afternoon: Boolean) {
    var selectedHour = 0
        private set
    var selectedMinute = 0
        private set

    fun currentMode(): Int = mode

    fun setHour(hour: Int) {
        selectedHour = hour
    }

    fun setMinute(minute: Int) {
        selectedMinute = minute
    }
}

fun isPm(clock: ClockState): Boolean = clock.state.afternoon
