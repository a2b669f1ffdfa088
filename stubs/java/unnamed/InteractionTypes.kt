// Stand-ins, under their obfuscated names, for what EmitTask and InteractionTask use: Compose foundation's
// MutableInteractionSource (i21: b = emit), PressInteraction.Press/Release/Cancel (li1, mi1, ki1), the
// clickable node parts (m32 with its pending press step u, s32/l32, xy1), and the compiled suspend lambda
// that runs a pending step (c52: r runs the step k with the given completion).
package unnamed

import kotlin.coroutines.Continuation

interface i21 {
    suspend fun b(interaction: Any)
}

class li1(@JvmField val a: Long)

class mi1(@JvmField val a: li1)

class ki1(@JvmField val a: li1)

open class m32 {
    /** A press step that has not run yet; k is its compiled suspend block. */
    class Step(@JvmField val k: Any?)

    @JvmField
    var u: Step? = null
}

interface s32 {
    fun a(argument: l32)
}

open class l32

interface xy1 {
    fun A()
}

class c52(private val k: Any?, private val completion: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** Runs the step with the completion; its result, or COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun r(value: Any?): Any? = (k as (Continuation<Any?>) -> Any?).invoke(completion)
}
