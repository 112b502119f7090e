/*
 * Passes each indexed value to the store's event sink first, then saves it in its state store.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateSaver(private val store: PackFetcher) : FlowCollector<IndexedValue<Any?>> {
    override suspend fun emit(value: IndexedValue<Any?>) {
        (store.eventSink as EventSink).send(value)
        (store.stateStore as StateStore).save(value)
    }
}
