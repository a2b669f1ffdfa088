// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its renamed name; hands on to the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableState2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl's inlined value setter (the expected state is unused). */
    fun updateState(expected: Any?, newValue: Any?) {
        value = newValue
    }

    fun set(expected: Any?, newValue: Any?) {
        value = newValue
    }
}
