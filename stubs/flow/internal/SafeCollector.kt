// Stand-in for kotlinx.coroutines' SafeCollector (internal in the library): forwards values to
// collector, checking first with InvariantCheck that each emission comes from the collecting
// coroutine's context collectContext.
package flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SafeCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    private val contextSize = collectContext.fold(0) { count, _ -> count + 1 }

    override suspend fun emit(value: T) {
        val matching = coroutineContext.fold(0, InvariantCheck(this))
        check(matching == contextSize) {
            "Flow invariant is violated: collected in $collectContext, emitted in $coroutineContext"
        }
        collector.emit(value)
    }
}
