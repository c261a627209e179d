// Stand-in for kotlinx.coroutines' SafeCollector (R8 name flow.internal.g_2; internal in the
// library): forwards values to the collector c, checking first with InvariantCheck that each
// emission comes from the collecting coroutine's context d.
package flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class g_2<T>(@JvmField val c: FlowCollector<T>, @JvmField val d: CoroutineContext) : FlowCollector<T> {
    private val contextSize = d.fold(0) { count, _ -> count + 1 }

    override suspend fun emit(value: T) {
        val matching = coroutineContext.fold(0, InvariantCheck(this))
        check(matching == contextSize) {
            "Flow invariant is violated: collected in $d, emitted in $coroutineContext"
        }
        c.emit(value)
    }
}
