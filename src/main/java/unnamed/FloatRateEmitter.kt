/*
 * Sets the animation to the config rate after RateScale scaling.
 */
package unnamed

internal suspend fun EventSource.emitFloatRate(config: RateConfig) {
    animation.snapTo(RateScale.scale(config.rate))
}
