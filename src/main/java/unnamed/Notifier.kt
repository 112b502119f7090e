/*
 * Broadcasts call log changes to injected listener sets as a CallLogSyncSource. applyMutations
 * starts a future in scope that first dispatches map entries and then rows. Each dispatch resolves
 * the changed keys through dataSource.removeRows and launches one coroutine per listener with the
 * resolved values. Listener sets are read lazily from their holders on first use.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class Notifier(
    private val scope: CoroutineScope,
    private val dataSource: FeatureProvider,
    callLogListeners: SharedStateHolder,
    mapListeners: SharedStateHolder,
    rowListeners: SharedStateHolder,
) : CallLogSyncSource {
    /**
     * Each set is read and cast once on first access; by lazy keeps that first value for the
     * object's lifetime.
     */
    private val lazyCallLogListeners: Set<Any> by lazy { callLogListeners.get() as Set<Any> }
    private val lazyMapListeners: Set<EntriesTransformer> by lazy { mapListeners.get() as Set<EntriesTransformer> }
    private val lazyRowListeners: Set<CollectionTransformer> by lazy { rowListeners.get() as Set<CollectionTransformer> }

    override fun getRawSource() = SourceName("CallLogChangeBroadcaster")

    override fun applyMutations(changes: CallDetailsStore) =
        scope.future { dispatchMapEntries(this, changes); dispatchRows(this, changes) }

    /**
     * Always reports no pending deletes, and pending updates as already done.
     */
    override fun getPendingDeletes() = Futures.immediateFuture(false)
    override fun getPendingUpdates() = Futures.immediateVoidFuture()

    suspend fun resolveMapValues(map: Map<Any, Any>): Collection<Any> {
        // Empty input returns an empty list without calling dataSource.
        if (map.isEmpty()) return emptyList()
        return dataSource.removeRows(map.keys).values
    }

    suspend fun resolveKeyValues(set: Set<Any>): Collection<Any> {
        if (set.isEmpty()) return emptyList()
        return dataSource.removeRows(set).values
    }

    suspend fun dispatchRows(scope: CoroutineScope, changes: CallDetailsStore) {
        if (lazyRowListeners.isEmpty()) return
        // changes must actually be a ContactRecordCache, otherwise the cast throws
        // ClassCastException.
        val rows = (changes as ContactRecordCache).keys as Set<Any>
        val resolved = resolveKeyValues(rows)
        // Listeners are not notified when nothing resolves.
        if (resolved.isNotEmpty()) {
            for (listener in lazyRowListeners) scope.launch { listener.transform(resolved) }
        }
    }

    suspend fun dispatchMapEntries(scope: CoroutineScope, changes: CallDetailsStore) {
        if (lazyMapListeners.isEmpty()) return
        val map = (changes as ContactRecordCache).map as Map<Any, Any>
        val resolved = resolveMapValues(map)
        if (resolved.isNotEmpty()) {
            for (listener in lazyMapListeners) scope.launch { listener.transformEntries(resolved) }
        }
    }

    /**
     * Calling this triggers the lazy read of the call log listener set.
     */
    fun getCallLogListeners(): Set<Any> = lazyCallLogListeners
}
