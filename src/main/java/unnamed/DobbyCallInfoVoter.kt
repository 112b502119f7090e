/*
 * Decides a screening vote for an incoming call and records it. Every decision path ends in
 * storeVote, which logs the vote and its reason, saves them to the latest-vote storage and reports
 * to the event listener. isSpamCall rejects only when the supplier returns true, the settings
 * consolidator reports enrollment, the handle is valid and the classifier returns spam; every
 * other outcome passes the call to the user. shouldRejectWhenManualScreeningOnly asks
 * DobbyCallScreeningConditions about the phone's other calls in a fixed order. project passes this
 * voter and the details to afom.M along with lightweightScope, and returns the future it gets
 * back.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.Call
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DobbyCallInfoVoter(
    val lightweightContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val enableSkipVotersWhenAndroidAutoConnected: Supplier2,
    private val loggingBindings: LoggingBindings,
    private val spamChecker: CallClassifier,
    val callScopes: DobbyModeSource,
    private val screeningConditions: DobbyCallScreeningConditions,
    private val dobbyLatestVoteStorage: LatestVoteStorage,
    private val eventRecoder: OptionalListener,
    private val callStateChecker: DobbySettingsConsolidator
) : CallInfoVoter {

    override fun project(callScreeningDetails: CallScreeningDetails): ListenableFuture<*> {
        return afom.M(lightweightScope, null, DobbyContinuation(this, callScreeningDetails, null, 3), 3)
    }

    /**
     * Each return in the two check methods comes right after exactly one call here, so the stored
     * vote always matches the result: true pairs with VOTE_REJECT and false pairs with
     * VOTE_PASS_TO_USER.
     */
    suspend fun storeVote(vote: ScreeningVote, reason: ScreeningVoteReason) {
        logger.atInfo().with(persistentLoggerFlag, true)
            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "setLatestVoteWithReason", 155, "DobbyCallInfoCallResponseVoter.kt")
            .log("DobbyCallInfoVote:%s, Reason:%s", LogArgument(vote), LogArgument(reason))
        dobbyLatestVoteStorage.storeLatestVote(vote, reason)
        EventKeys.join(EventKeys.of("DobbyCallInfoBasedVoter"), EventKeys.of(vote.name), EventKeys.of(reason.name))
        eventRecoder.reportOpen()
    }

    suspend fun isSpamCall(callScreeningDetails: CallScreeningDetails): Boolean {
        // When the supplier returns false, a pass is stored and the method returns before the
        // started-voting event is logged, so that event only appears for calls that go on to the
        // enrollment check.
        if (!enableSkipVotersWhenAndroidAutoConnected.get()) {
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.OTHER)
            return false
        }
        loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_CALL_SCREENING_SERVICE_CALL_INFO_STARTED_VOTING)
        // An unenrolled user gets a pass with reason OTHER, and the classifier is never queried.
        if (!callStateChecker.isEnrolled()) {
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.OTHER)
            return false
        } else {
            val callDetails: Call.Details = callScreeningDetails.callDetails
            // An invalid handle skips classification and falls through to the final pass with
            // reason OTHER.
            if (CallDetailsUtils.isValidHandle(callDetails)) {
                val classification = spamChecker.lookupSpamStatus(callDetails)
                // A null classification, or any status other than SPAM_STATUS_SPAM, is treated as
                // not spam.
                if (classification != null && classification.getSpamStatus() == SpamStatus.SPAM_STATUS_SPAM) {
                    storeVote(ScreeningVote.VOTE_REJECT, ScreeningVoteReason.SPAM_CALL)
                    return true
                }
            }
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.OTHER)
            return false
        }
    }

    suspend fun shouldRejectWhenManualScreeningOnly(callScreeningDetails: CallScreeningDetails): Boolean {
        // Checks run in this order, so a call that is already being screened causes a rejection
        // even when another call is also active.
        if (screeningConditions.hasAudioProcessingCall()) {
            logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "shouldRejectWhenSupportsManualScreeningOnly", 121, "DobbyCallInfoCallResponseVoter.kt")
                .log("already screening another call, rejecting")
            storeVote(ScreeningVote.VOTE_REJECT, ScreeningVoteReason.ALREADY_SCREENING)
            return true
        }
        if (screeningConditions.hasAnotherActiveCall()) {
            logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter", "shouldRejectWhenSupportsManualScreeningOnly", 131, "DobbyCallInfoCallResponseVoter.kt")
                .log("there's another active call, passing to user")
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.ANOTHER_ACTIVE_CALL)
            return false
        }
        // Both branches pass the call to the user and return false; only the stored reason
        // differs, IS_CONTACT when the details check returns true and OTHER otherwise.
        if (screeningConditions.checkCallDetails(callScreeningDetails.callDetails)) {
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.IS_CONTACT)
        } else {
            storeVote(ScreeningVote.VOTE_PASS_TO_USER, ScreeningVoteReason.OTHER)
        }
        return false
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallInfoCallResponseVoter")
    }

}
