/*
 * Base holder for an optional slot array with head and tail indexes kept as mutable fields.
 */
package flow.internal

abstract class SegmentHolder<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    var items: Array<S>? = null

    @JvmField
    var head = 0

    @JvmField
    var tail = 0
}
