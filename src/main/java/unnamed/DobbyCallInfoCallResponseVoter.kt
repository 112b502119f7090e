/*
 * Records a vote for an incoming call, based on call conditions, and decides whether a call should
 * be rejected when only manual screening is supported. getFeatureForCall runs a
 * CallScreeningVoteBlock in lightweightScope and returns it as a ListenableFuture. Each vote path
 * goes through setLatestVoteWithReason, which logs the vote, stores it with its reason in
 * latestVoteStorage and then calls eventRecoder.recordEvent.
 * shouldRejectWhenSupportsManualScreeningOnly checks conditions in a fixed order: audio processing
 * first, then another active call, then the number check.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class DobbyCallInfoCallResponseVoter(val lightweightContext: CoroutineContext, private val lightweightScope: CoroutineScope, loggingBindings: DialerLoggingBindings, val callInfoStore: DobbyModeFlags, private val screeningConditions: DobbyCallScreeningServiceConditions, dobbyLatestVoteStorage: LatestVoteStorage, private val eventRecoder: PresenceChecker, private val hasAnotherActiveCallCache: DialerSurveyHelper, private val enableHasAnotherActiveCallCache: Provider<Boolean>) : CallInfoFeatureProvider {
    private val latestVoteStorage: LatestVoteStorage = dobbyLatestVoteStorage

    /**
     * The future belongs to lightweightScope, so cancelling that scope also cancels the vote
     * computation.
     */
    override fun getFeatureForCall(callScreeningDetails: CallScreeningDetails): ListenableFuture<*> =
        lightweightScope.future(block = CallScreeningVoteBlock(this, callScreeningDetails, null, 5))

    /**
     * Callers that give no reason store OTHER. The log is marked with persistentLoggerFlag. The
     * vote is stored before the event is recorded.
     */
    suspend fun setLatestVoteWithReason(vote: DobbyVote, screeningReason: DobbyScreeningReason = DobbyScreeningReason.OTHER) {
        LOGGER.atInfo().with(LogMetadataKeys.persistentLoggerFlag, true)
                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "setLatestVoteWithReason", 132, "DobbyCallInfoCallResponseVoter.kt")
                .log("DobbyCallInfoVote:%s, Reason:%s", ToStringArg(vote), ToStringArg(screeningReason))

        latestVoteStorage.setLatestVote(vote, screeningReason)
        EventNames.join(EventNames.of("DobbyCallInfoBasedVoter"), EventNames.of(vote.name), EventNames.of(screeningReason.name))
        eventRecoder.recordEvent()
    }

    /**
     * Returns true only when another call is already in audio processing. Every branch stores
     * exactly one vote before it returns. Because of the check order, an audio-processing call
     * wins over an active call; for example, if both hold, the result is VOTE_REJECT with
     * ALREADY_SCREENING.
     */
    suspend fun shouldRejectWhenSupportsManualScreeningOnly(callScreeningDetails: CallScreeningDetails): Boolean {
        if (screeningConditions.isAudioProcessingActive()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "shouldRejectWhenSupportsManualScreeningOnly", 95, "DobbyCallInfoCallResponseVoter.kt")
                    .log("already screening another call, rejecting")
            setLatestVoteWithReason(DobbyVote.VOTE_REJECT, DobbyScreeningReason.ALREADY_SCREENING)
            return true
        } else if (screeningConditions.hasAnotherActiveCall()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "shouldRejectWhenSupportsManualScreeningOnly", 105, "DobbyCallInfoCallResponseVoter.kt")
                    .log("there's another active call, passing to user")

            // The provider is read on every call, so a change to the flag applies to the next
            // screened call. The creation time is cached only while the flag is true.
            if (enableHasAnotherActiveCallCache.get()) {
                hasAnotherActiveCallCache.recordCallCreationTime(
                    callScreeningDetails.details.creationTimeMillis
                )
            }
            setLatestVoteWithReason(DobbyVote.VOTE_PASS_TO_USER, DobbyScreeningReason.ANOTHER_ACTIVE_CALL)
            return false
        } else {
            // If isSpamNumber returns true, the vote is stored with reason IS_CONTACT. If it
            // returns false, the vote is stored with the default reason OTHER. Both paths pass the
            // call to the user.
            if (screeningConditions.isSpamNumber(callScreeningDetails.details)) setLatestVoteWithReason(DobbyVote.VOTE_PASS_TO_USER, DobbyScreeningReason.IS_CONTACT) else setLatestVoteWithReason(DobbyVote.VOTE_PASS_TO_USER)
            return false
        }
    }

    /**
     * Always returns false, which keeps the same meaning as
     * shouldRejectWhenSupportsManualScreeningOnly: false means the call is not rejected.
     */
    suspend fun passToUser(): Boolean {
        setLatestVoteWithReason(DobbyVote.VOTE_PASS_TO_USER)
        return false
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter")
    }
}
