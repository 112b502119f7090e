/*
 * Keeps one CachedComputation2 per CacheKey in a concurrent map. getOrStart reuses or creates the
 * entry for a key and asks it for a result bounded by the timeout, so callers with equal keys
 * share one computation.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class BlockingInCallCache(
    val inCallUpdatePropagator: InCallUpdatePropagator,
    val lightweightScope: CoroutineScope,
) {
    val computations = ConcurrentHashMap<CacheKey, CachedComputation2>()
    val lock = akec(null as ByteArray?)

    suspend fun getOrStart(key: CacheKey, computation: suspend () -> InCallCacheResult, timeout: Long): InCallCacheResult {
        // The factory may run for a key that another caller fills first, but only the stored entry
        // is used, and constructing one starts no work.
        val cached = computations.getOrPut(key) { CachedComputation2(this, computation) }
        return cached.getResult(timeout)
    }

    companion object {
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/callscope/cache/BlockingInCallCache")
    }
}
