/*
 * Singleton exposing a null NONE field; its initializer builds a weak-keyed set.
 */
package app.cache

import java.util.Collections
import java.util.WeakHashMap

object WeakSetHolder {
    @JvmField
    val NONE: WeakSetHolder? = null

    init {
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    }
}
