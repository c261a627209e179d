/*
 * A shared zero-length array of continuations held in one static field.
 */
package flow.internal

import kotlin.coroutines.Continuation

object EmptyContinuationArray {
    @JvmField
    val EMPTY = emptyArray<Continuation<Any>>()
}
