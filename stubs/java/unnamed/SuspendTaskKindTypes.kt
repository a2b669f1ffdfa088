// Minimal stand-ins for the obfuscated Compose/coroutine types that SuspendTask's kinds 0 and 1 name
// (l4 a state with h(value), d4 and f the objects built from it, uy0.w the call that takes both, id1.d a
// call with a priority o92 and a block; ue0/oe0 the action types). Nothing in the tree builds these kinds,
// so only the shapes of those call sites are here.
package unnamed

open class l4 {
    open fun h(value: Any?) {}
}

class d4(@JvmField val state: l4, @JvmField val kind: Int)

class f(@JvmField val action: oe0, @JvmField val state: l4, @JvmField val extra: Any?, @JvmField val kind: Int)

interface oe0

interface ue0

object uy0 {
    @JvmStatic
    fun w(inputs: d4, block: f) {}

    /** ShiftUtils' scroll-capture walk: whether a semantics node is hidden (never, here). */
    @JvmStatic
    fun p(node: bs1): Boolean = false
}

class o92

open class id1 {
    open fun d(priority: o92, block: (Any?, Any?) -> Any?): Any? = null
}
