/*
 * Adapts a call-log repository into a cache loader keyed by call id; single and batch loads both
 * use the batched id lookup, and stores run on the repository's background context.
 */
package unnamed

import kotlinx.coroutines.withContext

class CacheReader(private val repository: AnnotatedCallLogDataRepository
) : CacheLoader<Long, AnnotatedCallLog> {
    override suspend fun loadOne(key: Long): AnnotatedCallLog? {
        val keys: Set<Long> = setOf<Long>(key)
        // A one-id batch, so an id the repository does not return yields null.
        return repository.getCallsByIdsBatched(keys)[key]
    }

    override suspend fun loadMany(keys: Set<Long>): Map<Long, AnnotatedCallLog?> {
        return repository.getCallsByIdsBatched(keys)
    }

    override suspend fun loadKeys(): MutableSet<Long>? {

        return repository.loadCallBatch(null)
    }

    override suspend fun store(value: PackageFlagManager) {
        withContext(repository.backgroundContext, CoroutineWork(repository, value, null, 0))
    }
}
