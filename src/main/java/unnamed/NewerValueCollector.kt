/*
 * Forwards a value only when its index exceeds versionHolder.lastIndex and then records that
 * index, dropping stale or repeated indices.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NewerValueCollector<T>(
    private val versionHolder: LastIndexHolder,
    private val delegate: FlowCollector<T>,
) : FlowCollector<IndexedValue<T>> {
    override suspend fun emit(value: IndexedValue<T>) {
        if (value.index > versionHolder.lastIndex) {
            delegate.emit(value.value)
            versionHolder.lastIndex = value.index
        }
    }
}
