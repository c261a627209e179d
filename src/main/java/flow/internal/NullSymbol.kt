package flow.internal

import w6.i0_2

/**
 * A single shared instance, so identity comparison with NULL is enough.
 */
object NullSymbol {
    @JvmField
    val NULL = i0_2("NULL", 3)
}
