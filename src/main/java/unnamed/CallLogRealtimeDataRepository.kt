/*
 * Decides which call log rows need a realtime contact lookup and runs that lookup. toRealtimeKey
 * keys a row by its Halo uuid when Halo is enabled and knows the row, and by phone number
 * otherwise. filterNewKeys, under the mutex, returns only keys that are neither cached nor
 * pending, and marks them pending. fetchRealtimeData is then called with those keys. It stages
 * changed data in the persister and, whatever the outcome, releases the keys from pendingKeys so
 * they can be requested again.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CallLogRealtimeDataRepository(
  val fetcher: CallLogRealtimeDataFetcher,
  private val persister: CallLogRealtimeDataPersister,
  val dataSource: DialerCallFacade,
  val lightweightScope: CoroutineScope,
) {
  val _activeRequestCount = MutableStateFlow(0)
  val activeRequestCount: StateFlow<Int> = _activeRequestCount.asStateFlow()

  private val haloFeatureLazy: HaloImpl? by lazy {
    Supplier2.getInstance<HaloImpl>(this)
  }
  private val haloFeature
    get() = haloFeatureLazy

  val contactCache = ConcurrentHashMap<RealtimeContactIdentifier, FuturesValue>()
  val pendingKeys = mutableSetOf<RealtimeContactIdentifier>()
  val mutex = Mutex()

  /**
   * For example, with Halo disabled, a row for a given number always maps to
   * CarrierEntryKey(number). Rows with the same number then collapse to one key.
   */
  fun toRealtimeKey(callTranscript: CallTranscriptMessage): RealtimeContactIdentifier {
    val halo = haloFeature
    if (halo != null && halo.haloEnabled) {
      halo.coalescedRowToHalo(callTranscript)?.let { haloInfo ->
        return ThirdPartyEntryKey(
          haloInfo.uuid,
          callTranscript.cachedLookupUri,
          haloInfo.appPackageName,
        )
      }
    }
    return CarrierEntryKey(callTranscript.number)
  }

  suspend fun filterNewKeys(
    callTranscripts: List<CallTranscriptMessage>
  ): List<RealtimeContactIdentifier> {
    // The mutex makes the check-and-mark step atomic with the removal in fetchRealtimeData's
    // finally block, so two callers cannot both claim the same key.
    mutex.withLock {
      val newKeys = callTranscripts.map { toRealtimeKey(it) }.filter { key ->
        // Each accepted key is marked pending at once, so repeats within the batch are skipped.
        if (key !in pendingKeys && !contactCache.containsKey(key)) {
          pendingKeys.add(key)
          true
        } else {
          false
        }
      }
      return newKeys
    }
  }

  suspend fun fetchRealtimeData(keys: List<ThirdPartyEntryKey>): Map<RealtimeContactIdentifier, FuturesValue> {
    var changedStatesMap: Map<RealtimeContactIdentifier, FuturesValue> = emptyMap()
    try {
      // An error thrown by the fetcher, including its error when Halo is missing, reaches the
      // generic catch below. The result is then an empty map.
      val resultsMap: Map<RealtimeContactIdentifier, RealtimeResult> =
        coroutineScope { fetcher.fetchRealtimeData(keys).toMap() }
      changedStatesMap = resultsMap.mapNotNull { (key, result) ->
        if (result is ChangedState) {
          val data = result.updatedRealtimeData
          // Entries with the same storage key overwrite each other, so the newest fetched data
          // wins.
          persister.pendingEntries[data.storageKey()] = data
          key to data
        } else {
          null
        }
      }.toMap()
    } catch (e: CancellationException) {
      // Rethrowing keeps cancellation propagating instead of logging it as a failed fetch.
      throw e
    } catch (e: Exception) {
      LOG.atWarning().withCause(e).log("Failed realtime processing")
    } finally {
      // NonCancellable lets the release run even after cancellation. Without it, cancelled keys
      // would stay pending and filterNewKeys would skip them from then on.
      withContext(NonCancellable) {
        mutex.withLock {
          // All passed keys are released, whether or not their fetch succeeded, so failed keys can
          // be retried later.
          pendingKeys.removeAll(keys)
        }
      }
    }

    return changedStatesMap
  }

  fun clearCache() {
    // Only the cache is emptied. Keys still in pendingKeys stay blocked until their fetch
    // finishes.
    contactCache.clear()
  }

  companion object {
    private val LOG =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/calllog/compose/data/realtime/CallLogRealtimeDataRepository"
      )
  }
}
