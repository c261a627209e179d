// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal in the library): a slot that a
// shared flow hands to one collector.
package flow.internal

abstract class AbstractSharedFlowSlot<F>
