/*
 * Adapts a phone lookup history repository to the cache loader contract: reads go through its
 * history map, and stores run on its background context.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class CacheLoader(private val historyRepository: PhoneLookupHistoryDataRepository) : CacheLoaderContract {
  /**
   * Builds a one-key set and indexes the returned map; the cast throws unless the key is a String.
   */
  override suspend fun loadOne(key: Any): Any? = historyRepository.getHistoryMap(setOf(key as String))[key]

  override suspend fun loadMany(keys: Set<Any>): Any = historyRepository.getHistoryMap(keys)

  override suspend fun loadKeys(): Any = historyRepository.getAllHistory(null, null)

  override suspend fun store(packageFlags: PackageFlagManager) {
    withContext(historyRepository.backgroundContext) { historyRepository.writeHistory(packageFlags) }
  }
}
