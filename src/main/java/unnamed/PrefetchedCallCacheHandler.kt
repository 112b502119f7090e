package unnamed

import java.time.Duration

/**
 * Receives call updates and interacts with [PrefetchedCallDataCache] to keep or discard the data
 * fetched for in progress calls. This also uses a [PrefetchedCallDataCache] to service requests
 * for prefetched data.
 */
class PrefetchedCallCacheHandler<K, D>
internal constructor(
  val singletonPrefetchedCallDataCache: PrefetchedCallDataCache<K, D>,
  val callStateSource: ProtoBuilderWrapper<D>,
  private val rejectedCallCacheTtlMillis: aonn<Long>
): PrefetchedCallFetcher {

  /** SEE [PrefetchedCallFetcher.loadCallDetails].  */
  override suspend fun loadCallDetails(
    callCreationTime: Long,
    callDetails: PrefetchedCallDetails
  ) {
  }

  /** SEE [PrefetchedCallFetcher.loadCallData].  */
  override suspend fun loadCallData(callCreationTime: Long, reason: CallRejectionReason?) {
    // Only rejected calls keep their data, for the configured time. Any other reason, including
    // null, discards it at once.
    if (reason === CallRejectionReason.CALL_REJECTED) {
      val ttl = Duration.ofMillis(rejectedCallCacheTtlMillis.a())
      singletonPrefetchedCallDataCache.setTtlOnAllDataForCall(callCreationTime, ttl)

    } else {
      singletonPrefetchedCallDataCache.stopFetchAndDiscardAllDataForCall(callCreationTime, reason)

    }
  }

  /**
   * Data already held by the call scope wins. Otherwise this starts or joins a cached fetch and
   * suspends until it completes.
   */
  suspend fun fetchDataIfAvailable(callCreationTime: Long, data: K): D? {
    return callStateSource.findCallScope(callCreationTime)?.findData(data)
      ?: (singletonPrefetchedCallDataCache.fetchAndStoreDataAndAwait(callCreationTime, data))
  }

}
