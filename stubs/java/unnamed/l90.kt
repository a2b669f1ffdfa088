// Stands in for Compose animation-core's AnimationSpec<Float> under its obfuscated name.
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface l90 : AnimationSpec<Float>
