/*
 * Turns a stream of int arrays into sets of changed keys: each array is compared with the previous
 * one, kept in the shared state reference, at the positions listed in indices, and the keys at
 * those same positions whose values differ are sent downstream. The first array emits every key,
 * and an array with no differences emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef as MutableRef

internal class ChangeFilteredFlow constructor(
    val state: MutableRef<IntArray?>,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray
) : FlowCollector<IntArray> {

    /**
     * Emits the set of [keys] whose tracked values differ from the previous array,
     * or all [keys] when there is no previous array.
     */
    override suspend fun emit(value: IntArray) {
        this.emitChanged(value)
    }

    suspend fun emitChanged(changed: IntArray) {
        val arr: IntArray? = state.element
        val arr2: IntArray = changed
        val drop = arr == null

        if (drop) {
            downstream.emit(keys.toSet())
        } else {
            val fields = mutableListOf<String>()
            for ((index, key) in keys.withIndex()) {
                // Each index in indices must fit both arrays, or get throws
                // IndexOutOfBoundsException.
                val found = checkNotNull(state.element).get(indices[index]) != arr2.get(indices[index])
                if (found)
                    fields.add(key)
            }

            if (fields.isNotEmpty()) {
                downstream.emit(fields.toSet())
            }
        }

        // This is stored after any emit, so the next array is compared against this one.
        state.element = arr2
    }
}
