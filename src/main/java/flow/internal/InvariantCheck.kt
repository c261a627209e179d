package flow.internal

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Counts the elements of an emission context that match the collector's context and
 * fails when the emission comes from a coroutine other than the collecting one.
 */
class InvariantCheck(@JvmField val collector: SafeCollector<*>) :
    Lambda<Int>(2), (Int, CoroutineContext.Element) -> Int {

    /**
     * Fold step over the emission context. A non-Job element that differs from the collector's
     * entry sets the count to Int.MIN_VALUE. Later increments leave it negative, so one mismatch
     * is never hidden.
     */
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        var result = count
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key === Job) {
            val collectJob = collectElement as Job?
            var emissionParent: Job? = element as Job
            // Climb past scope coroutines until the collecting job or another job is reached
            while (emissionParent != null) {
                // Stops at the collecting job, or at the first job that is not a ScopeCoroutine.
                if (emissionParent === collectJob || emissionParent !is ScopeCoroutine<*>) {
                    break
                }
                emissionParent = emissionParent.parentHandle?.parent
            }
            // Also throws when the climb ran out at null while collectJob is non-null.
            if (emissionParent !== collectJob) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        emissionParent + ", expected child of " + collectJob +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // Counts the Job only when the collector has one, so a context with no Job on either
            // side still matches.
            return if (collectJob != null) result + 1 else result
        }
        if (element !== collectElement) {
            result = Int.MIN_VALUE
        } else {
            result++
        }
        return result
    }
}
