/*
 * Persists marquee records through a RecordStore. Save and delete switch to the injected coroutine
 * context with withContext and return whatever their suspend block produces. Show-count and
 * last-shown updates pass an updater object straight to the store's update call on the caller's
 * own context.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * DAO for storing marquee records.
 *
 * Reads run on [lightweightContext]; updates go straight to [marqueeStorageData].
 */
class MarqueeDao(
    @JvmField val marqueeStorageData: RecordStore,
    @JvmField val lightweightContext: CoroutineContext,
) {
    suspend fun saveRecord(key: MarqueeKey?): Any? =
        withContext(lightweightContext, IndexedSuspendLambda(this, key, null, 16))

    suspend fun deleteRecord(key: MarqueeKey?): Any? =
        withContext(lightweightContext, IndexedSuspendLambda(this, key, null, 18, null as CharArray?))

    suspend fun updateShowCount(key: MarqueeKey?, showCount: Int) {
        marqueeStorageData.update(MarqueeStateUpdater(key, showCount, null))
    }

    suspend fun updateLastShown(key: MarqueeKey?, lastShownTime: ProtoTimestamp?) {
        marqueeStorageData.update(MultiCaseSuspendLambda(key, lastShownTime, null, 11))
    }

    companion object {
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/marquee/impl/service/MarqueeDao")
    }
}
