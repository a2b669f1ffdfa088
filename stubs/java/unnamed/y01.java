// Stands in for Compose's MotionDurationScale (obfuscated).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's MotionDurationScale under an obfuscated name: v is the scale factor. */
public interface y01 extends CoroutineContext.Element {
    float v();
}
