// Stand-ins, under their obfuscated names, for what FlingTask uses: Compose foundation's ScrollingLogic
// (jq1: c the fling behaviour, d the orientation, e reverses a value when needed), a velocity holder (jk1),
// ScrollScope (hq1), the fling scope (fq1), Orientation (fa1) and Velocity helpers (hd2: b the x, c the y,
// a the copy with a default mask; the velocity is packed as two floats, x high).
package unnamed

interface FlingBehaviour {
    suspend fun a(scope: fq1, initialVelocity: Float): Float
}

open class jq1(@JvmField val c: FlingBehaviour, @JvmField val d: fa1, private val reverse: Boolean) {
    fun e(value: Float): Float = if (reverse) -value else value
}

class jk1(@JvmField var e: Long)

interface hq1

class fq1(@JvmField val logic: jq1, @JvmField val scope: hq1)

enum class fa1 { Vertical, Horizontal }

object hd2 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun a(start: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) b(start) else x
        val newY = if (mask and 2 != 0) c(start) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}
