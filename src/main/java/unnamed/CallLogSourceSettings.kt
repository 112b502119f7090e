/*
 * Builds a per-source state list once from the settings entries, ordered by enum declaration
 * order, and lets callers move the selection flag to another source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CallLogSourceSettings internal constructor(
    private val settings: ConfigHolder2,
    val lightweightScope: CoroutineScope,
) {
    private val mutex = Mutex()
    public var sources: List<SourceState>

    init {
        // Initially only the ALL entry is flagged; counts are read once here.
        sources = settings.collectEntries()
            .entries
            .sortedWith(Comparator.comparingInt { it.key.ordinal })
            .map { (source, filter) ->
                SourceState(
                    source = source,
                    isAll = source == FilterSource.ALL,
                    count = filter.get().getCounts().count,
                )
            }
    }

    suspend fun selectSource(selected: FilterSource) = mutex.withLock {
        // Replaces the list wholesale under the mutex, so concurrent selections apply one after
        // another.
        sources = sources.map { it.copy(isAll = it.source == selected) }
    }
}
