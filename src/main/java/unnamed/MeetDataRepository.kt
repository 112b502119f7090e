/*
 * Keeps Meet reachability records in a store keyed by normalized phone number and backed by
 * `meetInfoDao`. Writes and snapshots run on `lightweightContext`, and `startSync` exposes a
 * snapshot refresh to callers as a Guava future. Bulk updates for a list of numbers go through
 * `JobIdUtil` with `reachabilityCallback`.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MeetDataRepository(
    val lightweightContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    val reachabilityCallback: ReachabilityCallback,
    meetInfoDao: MeetReachabilityDao,
    loggingBindings: DialerLoggingBindings,
    val clock: Clock
) {

    /**
     * Only `getReachabilityData` takes this lock, so it serializes single-number reads against
     * each other but not against `put` or snapshots; it is not reentrant.
     */
    val mutex = Mutex()

    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/MeetDataRepository")
    }

    /**
     * The store is named "meet_reachability_data", and `NormalizedPhoneNumberProperty` supplies
     * its "normalized_phone_number" key.
     */
    val reachabilityStore =
        StoreFactory.createStoreWithName(
            "meet_reachability_data",
            "normalized_phone_number",
            meetInfoDao,
            NormalizedPhoneNumberProperty,
            DefaultStoreOptions()
        )

    /**
     * Runs `refreshAll` on `lightweightScope`; a failure surfaces in the returned future rather
     * than being thrown here.
     */
    fun startSync(): ListenableFuture<Unit> {
        return lightweightScope.future {
            refreshAll()
        }
    }

    suspend fun fetchReachability(numbersList: List<*>): Any {
        return JobIdUtil.updateEntries(reachabilityStore, numbersList, reachabilityCallback)
    }

    suspend fun refreshAll(): Any {
        return withContext(lightweightContext) {
            reachabilityStore.getSnapshot()
        }
    }

    suspend fun getReachabilityData(normalizedPhoneNumber: String): Reachability? {
        mutex.lock()
        try {
            // Returns null when no entity exists for the number; the `finally` still releases the
            // lock on that path, on exceptions and on cancellation.
            val meetReachabilityEntity = reachabilityStore.loadOne(normalizedPhoneNumber) as MeetReachabilityEntity? ?: return null
            return meetReachabilityEntity.meetReachability
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs outside the mutex, so a concurrent read may see the value either before or after this
     * `put`.
     */
    suspend fun updateReachability(normalizedPhoneNumber: String, reachability: Reachability) {
        withContext(lightweightContext) {
            reachabilityStore.put(normalizedPhoneNumber, reachability)
        }
    }
}
