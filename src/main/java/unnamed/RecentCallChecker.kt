/*
 * Holds four untyped fields that each constructor fills with different objects, and each method
 * casts the field it reads back to one specific type. A method therefore works only on an instance
 * whose constructor put the right kind of object in that field: cutoffTimestamp needs a
 * FlagProvider in lightweightScope, as the second constructor can supply. checkEligibility needs a
 * VoicemailPeer in inCallProductionComponentBuilder, as the first constructor supplies. A cutoff
 * from cutoffTimestamp is the value isNewerThan compares a record against.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class RecentCallChecker {
    val lightweightScope: Any?
    val inCallProductionComponentBuilder: Any?
    val listener: Any?
    val metrics: Any?

    constructor(inCallProductionComponentBuilder: VoicemailPeer, lightweightScope: CoroutineScope, metrics: CoalesceKeys) {
        this.inCallProductionComponentBuilder = inCallProductionComponentBuilder
        this.lightweightScope = lightweightScope
        this.metrics = metrics
        this.listener = CallEventHandler2(this, 3)
    }

    constructor(dataSourceProvider: DataSourceProvider?, flagProvider: FlagProvider?, otherFlagProvider: FlagProvider?, providerSource: ProviderSource?) {
        this.inCallProductionComponentBuilder = dataSourceProvider
        this.lightweightScope = flagProvider
        this.listener = otherFlagProvider
        this.metrics = providerSource
    }

    constructor(lightweightScope: CoroutineScope, lightweightExecutor: LightweightExecutor, dobbyDuplexRelay: DobbyDuplexRelay) {
        this.lightweightScope = lightweightScope
        this.inCallProductionComponentBuilder = lightweightExecutor
        this.metrics = dobbyDuplexRelay
        this.listener = ServiceHelper2(null as CharArray?)
    }

    constructor(tikTokAlertDialogs: ControllerFactory, activity: az, loggingBindings: AutoBlockedCallListener, coalescedRowState: CoalescedRowState?) {
        this.lightweightScope = tikTokAlertDialogs
        this.inCallProductionComponentBuilder = activity
        this.listener = loggingBindings
        this.metrics = coalescedRowState
    }

    // The flag holds the look-back window in days.
    fun cutoffTimestamp(): CallTimestamp {
        // Subtracts the window from the current time in epoch milliseconds; a flag of 30 gives now
        // minus 2,592,000,000 ms. The flag value must be a Long, or the cast throws
        // ClassCastException.
        return CallTimestamps.fromMillis(Instant.now().toEpochMilli() - TimeUnit.DAYS.toMillis((lightweightScope as FlagProvider).get() as Long))
    }

    suspend fun checkEligibility(): EmergencyCallInfo {
        // Suspends until the component future completes, then looks up the entry point that
        // supplies both checks.
        val component = (inCallProductionComponentBuilder as VoicemailPeer).runSynchronously().await()
        val entryPoint = ComponentEntryPoints.get(component, EmergencyTaskSource::class.java)
        val first: Boolean = entryPoint.primaryCheck().await()
        // The second check is only started after the first has finished, so the two never overlap.
        val second: Boolean = entryPoint.secondaryCheck().await()
        return EmergencyCallInfo(first, second)
    }

    companion object {
        // A record without a timestamp is compared as the default instance.
        @JvmStatic
        fun isNewerThan(record: CallerIdFeedbackRecord, cutoff: CallTimestamp): Boolean {
            val timestamp = record.timestamp ?: CallTimestamp.DEFAULT_INSTANCE
            // Strictly greater, so a timestamp equal to the cutoff is not newer.
            return CallTimestampComparison.compare(timestamp, cutoff) > 0
        }
    }
}
