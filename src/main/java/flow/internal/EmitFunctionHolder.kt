/*
 * Holds FlowCollector.emit as a reference cast to a function of collector, value and continuation.
 */
package flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal object EmitFunctionHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val EMIT_FUNCTION =
        FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
