// Stands in for Compose animation-core's AnimationSpec (the stand-in animations have no timing).
package androidx.compose.animation.core

/**
 * Has no vectorize member, unlike Compose's AnimationSpec.
 */
interface AnimationSpec<T>
