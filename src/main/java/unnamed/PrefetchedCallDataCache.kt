/*
 * Keeps one deferred fetch per call and lookup key, so repeated requests for the same data during
 * a call share a single fetch started in lightweightScope. Entries are keyed by the call's
 * creation time plus the value dataSource.getCachedValue derives from the request, and every
 * change to the map happens under one mutex. setTtlOnAllDataForCall gives a call's entries an
 * expiry, stopFetchAndDiscardAllDataForCall removes them and hands each deferred to
 * dataSource.storeValue, and replaceDataForCall chains a transformation onto an existing entry.
 * Expired entries are swept only when a fetch inserts a new entry.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.guava.await

/**
 * Caches in-progress operations and data fetches for incoming calls. Operations are associated with
 * a call and kept for a short time, if the call is answered/rejected the cache is properly
 * cleaned.
 */
class PrefetchedCallDataCache<KeyT, DataT>(
  private val dataSource: CallDataStore<KeyT, DataT>,
  private val parent: PrefetchedCallDataCache<KeyT, DataT>?,
  private val tag: String,
  private val inCallUpdatePropagator: InCallUpdatePropagator,
  private val androidJobs: AndroidJobsImpl,
  clock: Clock,
  private val lightweightScope: CoroutineScope
) {

  private val mutex = Mutex()
  /**
   * An entry whose expirationTime is null is never swept by removeAllExpiredData; it leaves only
   * through stopFetchAndDiscardAllDataForCall.
   */
  private val cache = mutableMapOf<CallDataKey, CallDataEntry<DataT>>()

  fun getCacheEntry(key: CallDataKey): CallDataEntry<DataT>? =
    cache[key]

  /**
   * Because of nonCancellationPropagating, cancelling the returned future does not cancel the
   * underlying fetch, which other callers may share.
   */
  fun fetchAndStoreDataAsync(callCreationTime: Long, data: KeyT): ListenableFuture<DataT> =
    Futures.nonCancellationPropagating(
      lightweightScope.future { fetchAndStoreDataAndAwait(callCreationTime, data) }
    )

  suspend fun fetchAndStoreDataAndAwait(callCreationTime: Long, data: KeyT): DataT =
    fetchAndStoreData(callCreationTime, data).await()

  /**
   * The lock covers only lookup and registration; the fetch runs in lightweightScope and is
   * awaited by the caller after the lock is released.
   */
  private suspend fun fetchAndStoreData(callCreationTime: Long, data: KeyT): Deferred<DataT> {
    val result =
      mutex.withLock {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
            "fetchAndStoreDataAsync\$<anonymous>",
            138,
            "PrefetchedCallDataCache.kt"
          )
          .log("%s: enter", tag)
        val cacheValue = dataSource.getCachedValue(data)
        val cacheKey = CallDataKey(callCreationTime, cacheValue)
        // computeIfAbsent runs its lambda only on a miss, so this flag separates a new entry from
        // a shared one.
        var wasCreated = false
        val result =
          cache.computeIfAbsent(cacheKey) {
            wasCreated = true
            // Started in lightweightScope rather than as a child of the caller, so the fetch
            // continues if the first requester is cancelled.
            CallDataEntry(lightweightScope.async { dataSource.fetchValue(data) })
          }
        if (wasCreated) {
          // A new entry was added: drop the expired entries of all calls.
          removeAllExpiredData()
        }
        result.deferredValue
      }
    return result
  }

  suspend fun setTtlOnAllDataForCall(callCreationTime: Long, ttl: Duration) {
    mutex.withLock {
      // filter copies the matching keys into a list first, so entries can be replaced while
      // iterating.
      cache.keys
        .filter { callDataKey -> callDataKey.callCreationTime == callCreationTime }
        .forEach {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
              "setTtlOnAllDataForCall\$<anonymous>\$<anonymous>",
              234,
              "PrefetchedCallDataCache.kt"
            )
            .log("%s: set TTL", tag)
          val value = cache[it]
          if (value != null) {
            // Only whole seconds of ttl are used: a 1500 ms TTL gives an expiry one second from
            // now. The deferred value is kept, so an unfinished fetch continues.
            cache[it] = CallDataEntry(value.deferredValue, Instant.now().plusSeconds(ttl.seconds))
          }
        }
    }
  }

  suspend fun stopFetchAndDiscardAllDataForCall(
    callCreationTime: Long,
    reason: CallRejectionReason?
  ) {
    mutex.withLock {
      // The keys are copied by filter before the loop, so removing entries does not disturb the
      // iteration.
      cache.keys
        .filter { callDataKey -> callDataKey.callCreationTime == callCreationTime }
        .forEach {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
              "stopFetchAndDiscardAllDataForCall\$<anonymous>\$<anonymous>",
              216,
              "PrefetchedCallDataCache.kt"
            )
            .log("%s: cache item removed (%s)", tag, reason)
          val value = cache.remove(it)
          if (value != null) {
            // Each removed deferred, finished or not, is passed with the reason to
            // dataSource.storeValue.
            dataSource.storeValue(value.deferredValue, reason)
          }
        }
    }
  }

  suspend fun replaceDataForCall(
    callCreationTime: Long,
    data: KeyT,
    block: suspend (DataT) -> DataT
  ) {
    mutex.withLock {
      val cacheValue = dataSource.getCachedValue(data)
      val cacheKey = CallDataKey(callCreationTime, cacheValue)
      val value = cache[cacheKey]
      if (value != null) {
        // The new deferred awaits the old one, so block runs on the finished value, and the
        // original expiry is kept. If there is no entry for the key, nothing happens.
        val newDeferredValue =
          lightweightScope.async { block(value.deferredValue.await()) }
        cache[cacheKey] = CallDataEntry(newDeferredValue, value.expirationTime)
      }
    }
  }

  /**
   * Called only from fetchAndStoreData while the mutex is held.
   */
  private fun removeAllExpiredData() {
    val now = Instant.now()
    // Entries with no expiration time are skipped.
    cache.keys
      .filter { callDataKey -> cache[callDataKey]?.expirationTime?.isBefore(now) == true }
      .forEach {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
            "removeAllExpiredData\$<anonymous>",
            257,
            "PrefetchedCallDataCache.kt"
          )
          .log("%s: cache item removed (expired)", tag)
        cache.remove(it)
      }
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache")
  }
}
