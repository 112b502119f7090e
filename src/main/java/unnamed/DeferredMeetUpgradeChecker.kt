/*
 * Decides whether a call can be switched to Meet and tells the in-call UI when that answer
 * changes. runUpgradeCheck first awaits the lazily started Meet API check and then waits the
 * configured delay. It then reads the stored MeetInfo from the repository, fetches fresh info,
 * publishes it to meetInfoState and logs availability, reachability and handover impressions.
 * isMeetUpgradable is applied to both the stored and the fresh info, and only a difference between
 * them triggers propagateUpdate. fetchMeetInfo also writes the fresh result back to the repository
 * from the background scope without waiting.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.concurrent.Callable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Checks, after a configurable delay, whether a call can be upgraded to Meet and notifies the
 * in-call UI when that changes.
 */
class DeferredMeetUpgradeChecker(
        val appContext: Context,
        val sharedStateHolder: SharedStateHolder?,
        val meetCallController: DatabaseHelper,
        private val dialerMeetLibrary: DialerMeetLibrary,
        val meetDataRepository: MeetDataRepository,
        val inCallUpdatePropagator: InCallUpdatePropagator,
        private val inCallLogging: InCallImpressionLogger,
        private val loggingBindings: DialerLoggingBindings,
        val lightweightExecutor: ListeningExecutorService,
        val lightweightScope: CoroutineScope,
        private val backgroundScope: CoroutineScope,
        private val lookupDelayMillis: Provider<Long>) {

    /**
     * Started on first access and then shared, so every later runUpgradeCheck reuses the same
     * future; a null sharedStateHolder yields false.
     */
    val meetApiCheckFuture: ListenableFuture<Boolean> by lazy {
        lightweightExecutor.submit(Callable { sharedStateHolder?.isMeetApiEnabled(appContext) == true })
    }

    val upgradeEligible = MutableStateFlow(false)

    val upgradeInProgress = MutableStateFlow(false)

    val meetInfoState = MutableStateFlow<MeetInfo?>(null)

    /**
     * Runs the upgrade check after the configured delay, logs the result and notifies the in-call
     * UI if the upgrade eligibility changed.
     */
    suspend fun runUpgradeCheck(number: String) {
        // The wrapper keeps cancellation of this coroutine from cancelling the shared lazy future,
        // which later checks still await. A false result ends the check before any logging or
        // delay.
        val isEnabled = Futures.nonCancellationPropagating(meetApiCheckFuture).await()
        if (!isEnabled) {
            return
        }
        inCallLogging.logImpression(InCallImpression.MEET_API_CHECK_STARTED)
        // The delay is read from the provider on each call, so a changed setting applies to the
        // next check.
        delay(lookupDelayMillis.get())

        // The stored value must be read before fetchMeetInfo, which launches a background write of
        // the fresh info into the same repository.
        val wasUpgradable = isMeetUpgradable(fetchMeetInfoWithReachability(number))
        val meetInfo = fetchMeetInfo(number)
        // Published even when upgradability is unchanged, so observers of meetInfoState see the
        // newest info.
        meetInfoState.value = meetInfo

        // Branches follow the ordinals of AvailabilityStatus.
        inCallLogging.logImpression(
                when ((AvailabilityStatus.forNumber(meetInfo.availabilityValue)
                        ?: AvailabilityStatus.UNRECOGNIZED).ordinal) {
                    // Ordinals other than 1, 2, 3 and 4 are logged as unknown availability.
                    1, 2, 4 -> InCallImpression.MEET_UNAVAILABLE
                    3 -> InCallImpression.MEET_AVAILABLE
                    else -> InCallImpression.MEET_UNKNOWN_AVAILABILITY
                })
        // Branches follow the ordinals of Reachability.
        inCallLogging.logImpression(
                when ((Reachability.forNumber(meetInfo.reachabilityValue) ?: Reachability.UNRECOGNIZED).ordinal) {
                    1 -> InCallImpression.MEET_UNREACHABLE
                    2 -> InCallImpression.MEET_REACHABLE
                    else -> InCallImpression.MEET_UNKNOWN_REACHABILITY
                })
        var handoverStatus = HandoverStatus.forNumber(meetInfo.handoverStatusValue)
        // A code of 0 is treated as 1, the same mapping fetchMeetInfo applies, so it falls to the
        // unknown branch below (1 - 2 = -1).
        if (handoverStatus == 0) {
            handoverStatus = 1
        }
        inCallLogging.logImpression(
                when (handoverStatus - 2) {
                    // Subtracting 2 maps code 3 to incapable and code 4 to capable; for example
                    // the fallback code 2 from fetchMeetInfo gives 0 and is logged as unknown.
                    1 -> InCallImpression.MEET_HANDOVER_INCAPABLE
                    2 -> InCallImpression.MEET_HANDOVER_CAPABLE
                    else -> InCallImpression.MEET_HANDOVER_UNKNOWN
                })

        if (isMeetUpgradable(meetInfo) != wasUpgradable) {
            // Only a change in the derived boolean notifies the UI, and an already completed void
            // future is passed as the update.
            inCallUpdatePropagator.propagateUpdate(Futures.immediateVoidFuture())
        }
    }

    /**
     * Returns the repository's stored MeetInfo for the number without querying the Meet library.
     */
    suspend fun fetchMeetInfoWithReachability(number: String): MeetInfo {
        return coroutineScope {
            meetDataRepository.getMeetInfo(number)
        }
    }

    /**
     * Uses the controller's availability when it is AVAILABLE and otherwise asks the library.
     * Per-number reachability and handover are requested only when AVAILABLE on a non-legacy
     * client, and legacy clients are downgraded to AVAILABLE_NO_REACHABILITY. Without number info,
     * reachability is UNKNOWN_REACHABILITY and the handover code is 2.
     */
    suspend fun fetchMeetInfo(number: String): MeetInfo {
        loggingBindings.logImpression(DialerEvent.MEET_INFO_REQUESTED)
        val controllerAvailability = meetCallController.getAvailabilityAsync().await()
        var availability =
                if (controllerAvailability == AvailabilityStatus.AVAILABLE) controllerAvailability
                else dialerMeetLibrary.getAvailability()
        val numberInfo: MeetInfo?
        if (availability != AvailabilityStatus.AVAILABLE) {
            numberInfo = null
        } else if (dialerMeetLibrary.isLegacyClient()) {
            loggingBindings.logImpression(DialerEvent.MEET_ON_LEGACY_CLIENT)
            availability = AvailabilityStatus.AVAILABLE_NO_REACHABILITY
            numberInfo = null
        } else {
            loggingBindings.logImpression(DialerEvent.MEET_REACHABILITY_FOR_SINGLE_NUMBER_REQUESTED)
            numberInfo = dialerMeetLibrary.getMeetInfo(number)
        }
        // Launched and not awaited, so the returned MeetInfo may reach callers before the
        // repository holds it.
        backgroundScope.launch { meetDataRepository.updateMeetInfo(number, availability, numberInfo) }
        return meetInfo {
            this.availability = availability
            reachability =
                    if (numberInfo != null)
                            Reachability.forNumber(numberInfo.reachabilityValue) ?: Reachability.UNRECOGNIZED
                    else Reachability.UNKNOWN_REACHABILITY
            // A code of 0 means the number is not a known handover status.
            handoverStatus =
                    if (numberInfo != null)
                            // A code of 0 becomes 1.
                            HandoverStatus.forNumber(numberInfo.handoverStatusValue).let { if (it == 0) 1 else it }
                    else 2
        }
    }

    /**
     * True only when availability is AVAILABLE, reachability is REACHABLE and the handover code is
     * anything but 3, which runUpgradeCheck logs as incapable. For example, info built without
     * number details has UNKNOWN_REACHABILITY and returns false.
     */
    fun isMeetUpgradable(meetInfo: MeetInfo): Boolean {
        val availability =
                AvailabilityStatus.forNumber(meetInfo.availabilityValue) ?: AvailabilityStatus.UNRECOGNIZED
        if (availability == AvailabilityStatus.AVAILABLE) {
            val reachability = Reachability.forNumber(meetInfo.reachabilityValue) ?: Reachability.UNRECOGNIZED
            if (reachability == Reachability.REACHABLE) {
                val handoverStatus = HandoverStatus.forNumber(meetInfo.handoverStatusValue)
                return handoverStatus == 0 || handoverStatus != 3
            }
        }
        return false
    }

    companion object {
        val logger: GoogleLogger =
                GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DeferredMeetUpgradeChecker")
    }
}
