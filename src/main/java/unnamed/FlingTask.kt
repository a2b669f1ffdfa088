/*
 * Suspending callable run with an hq1: it takes the component of available along logic's
 * orientation, passes it to logic.c.a, and writes what that returns back into result.e on the same
 * axis.
 */
package unnamed

class FlingTask(
    private val logic: jq1,
    private val result: jk1,
    private val available: Long
) : suspend (hq1) -> Unit {

    override suspend fun invoke(scope: hq1) {
        val flingScope = fq1(logic, scope)
        val behavior = logic.c
        val start = result.e
        val orientation = logic.d
        val initialVelocity = logic.e(
            if (orientation == fa1.Horizontal) hd2.b(available) else hd2.c(available)
        )
        val velocityLeft = behavior.a(flingScope, initialVelocity)
        val value = logic.e(velocityLeft)
        // hd2.a gets start, with the new value in the orientation's slot and 0f in the other.
        result.e = if (logic.d == fa1.Horizontal) {
            hd2.a(start, value, 0f, 2)
        } else {
            hd2.a(start, 0f, value, 1)
        }
    }
}
