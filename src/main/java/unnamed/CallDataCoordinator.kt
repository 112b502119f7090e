/*
 * Implements PrefetchedCallRepository by passing call lifecycle events to the shared prefetched
 * cache and answering data lookups. When a call ends, a rejected call's cached data gets a time
 * limit; for any other reason its fetching stops and the data is discarded. A lookup tries the
 * call's own scope first and only then suspends on the cache.
 */
package unnamed

import java.time.Duration
import javax.inject.Provider

class CallDataCoordinator(
    val singletonPrefetchedCallDataCache: PrefetchedCallDataCache,
    val callDataSource: DialerUtils2,
    private val rejectedCallCacheTtlMillis: Provider<Long>,
) : PrefetchedCallRepository {

    override suspend fun store(callId: Long, details: PrefetchedCallDetails) {
        // Nothing to do here.
    }

    override suspend fun end(callId: Long, reason: CallTerminationReason) {
        if (reason == CallTerminationReason.CALL_REJECTED) {
            // The time limit is read from the provider on every rejection, so a changed setting
            // applies to the next rejected call.
            val ttlMillis = rejectedCallCacheTtlMillis.get()
            singletonPrefetchedCallDataCache.setTtlOnAllDataForCall(callId, Duration.ofMillis(ttlMillis))
        } else {
            singletonPrefetchedCallDataCache.stopFetchAndDiscardAllDataForCall(callId, reason)
        }
    }

    suspend fun lookupCallData(callId: Long, key: Any): Any? {

        // Prefer a value from the call's own scope; otherwise wait for the prefetched cache.
        val callScope = callDataSource.findCallScope(callId)
        if (callScope != null) {
            val data = callScope.fetchValue(key)
            if (data != null) {
                return data
            }
        }

        return singletonPrefetchedCallDataCache.awaitFetchedData(callId, key)
    }
}
