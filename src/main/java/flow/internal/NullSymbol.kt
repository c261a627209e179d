/*
 * Holds one shared Symbol instance named NULL in a static field.
 */
package flow.internal

object NullSymbol {
    @JvmField
    val NULL = Symbol("NULL", 3)
}
