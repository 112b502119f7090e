/*
 * Answers questions about the phone's other calls that DobbyCallInfoVoter asks before it votes.
 * The call-state answers come from callScopes grouped by CallState2, while dialerAudioManager
 * supplies a mode value read on its own blocking context. checkCallDetails does its work on
 * lightweightContext. hasAnotherActiveCall returns true either when an ACTIVE scope exists or when
 * the mode read is 2 or 3.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.Call
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService

class DobbyCallScreeningConditions(
    val lightweightContext: CoroutineContext,
    lightweightExecutor: ListeningExecutorService,
    private val callScopes: CallScopes,
    val callManager: Cp2LocalContact,
    private val dialerAudioManager: DialerAudioManager,
    val callScreeningSettings: FixedDialingNumberPhoneLookupContributor
) {
    suspend fun hasAnotherActiveCall(): Boolean {
        // Any ACTIVE scope settles the answer at once, so the audio manager is only read when
        // there are no active scopes.
        val activeScopes = callScopes.getCallScopesByState(CallState2.ACTIVE)
        if (!activeScopes.isEmpty()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions", "hasAnotherActiveCall", 45, "DobbyCallScreeningServiceConditions.kt")
            .log("another call is ACTIVE")
            return true;
        }

        // The read runs on dialerAudioManager's blocking context, which suspends the caller rather
        // than tying up its thread.
        val audioProcessingMode = withContext(dialerAudioManager.blockingContext, MultiCaseSuspendLambda(dialerAudioManager, null, 6, null as ShortArray?))
        // Only the values 2 and 3 count; for example, a mode of 0 or 1 gives false.
        var isAudioProcessing = audioProcessingMode == 2 || audioProcessingMode == 3
        logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions", "hasAnotherActiveCall", 53, "DobbyCallScreeningServiceConditions.kt").log("isAnotherCallActive: %s", isAudioProcessing)
        return isAudioProcessing
    }

    suspend fun checkCallDetails(details: Call.Details): Boolean {
        // The result comes from a CoroutineBlock built with the details and this instance, run on
        // lightweightContext.
        return withContext(lightweightContext, CoroutineBlock(details, this, null, 19))
    }

    /**
     * Unlike the other checks, this one does not suspend and returns true when at least one scope
     * is in AUDIO_PROCESSING.
     */
    fun hasAudioProcessingCall(): Boolean {
        val audioProcessingScopes = callScopes.getCallScopesByState(CallState2.AUDIO_PROCESSING)
        return audioProcessingScopes.isNotEmpty()
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions")
    }
}
