/*
 * Suspending callable that hands interaction to source.b, wrapped in mi1 when kind is 0 and passed
 * unwrapped for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitTask(
    private val source: i21,
    private val interaction: li1,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets kind to 0, which selects the mi1-wrapping path.
     */
    constructor(interaction: li1, source: i21) : this(source, interaction, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> source.b(mi1(interaction))
            1 -> source.b(interaction)
            else -> source.b(interaction)
        }
    }
}
