// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed; its emit is called invoke here).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendTransform : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
