package unnamed

internal class ClockHandTask(
  private val clock: ClockState,
  private val value: Float,
  private val animate: Boolean,
  private val animationSpec: l90,
) {
  suspend fun invokeSuspend(): Any {
    val state = clock.state
    // Mode 0 edits hours; any other mode edits minutes.
    if (state.currentMode() == 0) {
      // Snap the angle to the nearest hour and store the matching hour.
      clock.hourAngle =
        ((value.toDouble() + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
      // The hour is derived from the snapped angle, not from value. % 12 keeps it in 0..11 before
      // the PM offset of 12.
      state.setHour(
        ((clock.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
          if (isPm(clock)) 12 else 0,
      )
    } else {
      // Snap the angle to the nearest minute and store the matching minute.
      clock.minuteAngle =
        ((value.toDouble() + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
      state.setMinute(
        ((clock.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60,
      )
    }

    // Both paths apply the same shift. Only the animated path goes through targetAngle.
    if (animate) {
      var raw = (value + 1.5707964f)
      if (raw < 0f) raw += 6.2831855f
      return clock.animatable.animateTo(clock.targetAngle(raw), animationSpec)
    }
    // A negative sum is raised by a single addition, with no loop.
    var raw = (value + 1.5707964f)
    if (raw < 0f) raw += 6.2831855f
    clock.animatable.snapTo(raw)
    return Unit
  }
}
