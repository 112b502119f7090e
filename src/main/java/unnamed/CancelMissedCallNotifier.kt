/*
 * Turns a collection of call log entries into a list of id strings and, if that list is not empty,
 * has the loader's data store load those ids. The load result then goes through
 * CallScreenCallbacks on the loader's light executor, and the code suspends until that finishes.
 * The flag decides whether ids come from entry timestamps or from call mapping ids. When the
 * config Optional is empty, nothing happens, and the method returns Unit in every case.
 */
package unnamed

import java.util.ArrayList
import java.util.Optional
import com.google.common.util.concurrent.Futures

class CancelMissedCallNotifier(
    private val config: Optional<*>,
    private val enableCancelMissedCallNotificationByCreationTime: ValueSource,
) : CollectionTransformer {

    override suspend fun transform(collection: Collection<*>): Any {
        // An empty Optional gives null here, which skips all later work.
        val loader = this.config.orElse(null) as CallScreenDataLoaderImpl?
        if (loader != null) {
            // Entries are matched by creation time when enabled, otherwise by call mapping id
            val ids = run {
                if (this.enableCancelMissedCallNotificationByCreationTime.get() as Boolean) {
                    // The list is presized because this branch adds exactly one id per entry.
                    val result = ArrayList<String>(collection.size)
                    val iterator = collection.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        // Every element must be an AnnotatedCallLogEntry, or the cast throws
                        // ClassCastException.
                        result.add((iterator.next() as AnnotatedCallLogEntry).timestamp.toString())
                    }
                    result
                } else {
                    val result = ArrayList<String>()
                    val iterator = collection.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        val entry = iterator.next()
                        val callMappingId = (entry as AnnotatedCallLogEntry).callMappingId
                        // Entries without a mapping id are dropped, so the list can be shorter
                        // than the collection: three entries with one null id give two ids.
                        if (callMappingId != null) {
                            result.add(callMappingId)
                        }
                    }
                    result
                }
            }
            // An empty id list skips the load, so no future is created.
            if (!ids.isEmpty()) {
                val immutableIds = FutureUtils.immutableListOf(ids)
                val future = Futures.transform(loader.dataStore.load(immutableIds), CallScreenCallbacks(loader, 1), loader.lightExecutor)
                // Suspends until the transformed future completes, and its value is discarded.
                CoroutineAwaiter.await(future)
            }
        }
        return kotlin.Unit
    }
}
