// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (R8 name flow.internal.c_2; internal in
// the library): a slot that a shared flow hands to one collector.
package flow.internal

abstract class c_2<F>
