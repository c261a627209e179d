/*
 * A coroutine context that carries a Throwable next to another context and forwards fold, get,
 * minusKey and plus to that delegate. Lookups therefore see only the delegate's elements, and the
 * cause is reachable only through the field.
 */
package flow.internal

import kotlin.coroutines.CoroutineContext

class ThrowableContext(@JvmField val cause: Throwable, @JvmField val delegate: CoroutineContext) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate.get(key)

    /**
     * Both minusKey and plus return results built from the delegate alone, so the wrapper and its
     * cause are dropped from them.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        delegate.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        delegate.plus(context)
}
