/*
 * Produces audio-based screening votes and turns them into stored votes. getFeature and
 * getFeatureForCall each start a block in lightweightScope and expose it as a ListenableFuture.
 * storeLastVoteAndReturn translates a ScreeningAction into a DobbyVote, stores it with a reason in
 * latestVoteStorage, records an event, and returns the same action it was given. isSpamCall is a
 * static helper that reads a spam status view.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class DobbyCallResponseVoter(private val lightweightScope: CoroutineScope, val lightweightContext: CoroutineContext, val numberOfHoursQueryOutgoingCallsForSkipAutoScreeningProvider: Provider<Long>, val dialerContentResolver: VoicemailProviderGateway, val callScopes: CallScopes, val dialerSettings: ProtoBuilderWrapper, private val latestVoteStorage: LatestVoteStorage, val loggingBindings: DialerLoggingBindings, val phoneAccountRegistry: CallLogPermissions, val roamingChecker: DobbyCallRoamingChecker, clock: Clock, val screeningConditions: DobbyCallScreeningServiceConditions, private val eventRecoder: PresenceChecker, val callStateHelper: DobbySettingsConsolidator, val disableSpamAfterHangup: DialerCallFacade, val rejectDelayProvider: DialerCallFacade, val hasAnotherActiveCallCache: DialerSurveyHelper, val enableHasAnotherActiveCallCache: Provider<Boolean>, val disableDobbyOnFiOttWifiCalling: Provider<Boolean>) : ScreeningFeatureProvider {

    override fun getFeature(): ListenableFuture<*> = lightweightScope.future(block = FeatureLoadBlock(null, 7, null))

    override fun getFeatureForCall(callScreeningDetails: CallScreeningDetails): ListenableFuture<*> = lightweightScope.future(block = CallScreeningVoteBlock(this, callScreeningDetails, null, 7))

    suspend fun storeOtherVote(vote: ScreeningAction): ScreeningAction {
        return storeLastVoteAndReturn(vote, DobbyScreeningReason.OTHER)
    }

    /**
     * The translation uses the ordinal: 1 maps to pass-to-user, 2 to silence for telecom audio
     * processing, and 3 to reject. Ordinal 0, or any ordinal above 3, throws
     * IllegalArgumentException after the log line has run but before anything is stored.
     * Reordering the ScreeningAction constants would change which vote each action stores.
     */
    suspend fun storeLastVoteAndReturn(vote: ScreeningAction, screeningReason: DobbyScreeningReason): ScreeningAction {
        LOGGER.atInfo().with(LogMetadataKeys.persistentLoggerFlag, true)
            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter", "storeLastVoteAndReturn", 353, "DobbyCallResponseVoter.kt")
            .log("DobbyAudioBasedVote:%s, Reason:%s", ToStringArg(vote), ToStringArg(screeningReason))
        val dobbyVote: DobbyVote

        val ordinal = vote.ordinal
        dobbyVote = ordinal.let {
            when (it) {
                1 -> DobbyVote.VOTE_PASS_TO_USER
                2 -> DobbyVote.VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING
                3 -> DobbyVote.VOTE_REJECT
                else -> throw IllegalArgumentException("unsupported vote type in Dobby")
            }
        }

        latestVoteStorage.setLatestVote(dobbyVote, screeningReason)
        EventNames.join(EventNames.of("DobbyAudioBasedVoter"), EventNames.of(vote.name), EventNames.of(screeningReason.name))
        eventRecoder.recordEvent()
        // The input is returned unchanged, so a caller can store and yield the action in one
        // expression.
        return vote
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter")

        /**
         * A null view gives false. Only SPAM_STATUS_SPAM counts as spam. JvmStatic lets Java call
         * this without going through Companion.
         */
        @JvmStatic
        fun isSpamCall(spamStatusView: SpamStatusView?): Boolean {
            return spamStatusView != null && spamStatusView.spamStatus == SpamStatus.SPAM_STATUS_SPAM
        }
    }
}
