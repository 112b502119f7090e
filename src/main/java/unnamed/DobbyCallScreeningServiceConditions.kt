/*
 * Answers condition queries for call screening: whether another call is active, whether audio
 * processing is in progress, and checks on call details and numbers. checkCallDetails and
 * isSpamNumber each run a block on lightweightContext through withContext and pass this instance
 * to it. hasAnotherActiveCall looks at call scopes first and then falls back to the audio mode.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.Call
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DobbyCallScreeningServiceConditions(lightweightContext: CoroutineContext, callScopes: CallScopes, callStateWatcher: LocalContactChecker, dialerAudioManager: DialerAudioManager, simNetworkProvider: DialerTelephony, fixedDialigNumberPhoneLookupContributor: FixedDialingNumberPhoneLookupContributor) {

    val lightweightContext: CoroutineContext
    private val callScopes: CallScopes
    val callStateWatcher: LocalContactChecker
    private val dialerAudioManager: DialerAudioManager
    val simNetworkProvider: DialerTelephony
    val fixedDialigNumberPhoneLookupContributor: FixedDialingNumberPhoneLookupContributor

    init {
        this.lightweightContext = lightweightContext
        this.callScopes = callScopes
        this.callStateWatcher = callStateWatcher
        this.dialerAudioManager = dialerAudioManager
        this.simNetworkProvider = simNetworkProvider
        this.fixedDialigNumberPhoneLookupContributor = fixedDialigNumberPhoneLookupContributor
    }

    /**
     * Returns the Boolean produced by MediaReadyCallTracker on lightweightContext.
     */
    suspend fun checkCallDetails(details: Call.Details): Boolean {
        return withContext(lightweightContext, MediaReadyCallTracker(details, this, null, 5))
    }

    suspend fun hasAnotherActiveCall(): Boolean {
        val values = callScopes.getCallScopesWithState(CallScopeState.ACTIVE)
        // If any scope is ACTIVE, the method returns immediately without reading the audio mode.
        if (!values.isEmpty()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions", "hasAnotherActiveCall", 44, "DobbyCallScreeningServiceConditions.kt")
                    .log("another call is ACTIVE")
            return true
        }
        val intValue: Int = dialerAudioManager.getAudioMode()
        // 2 and 3 are AudioManager.MODE_IN_CALL and AudioManager.MODE_IN_COMMUNICATION.
        val isAnotherCallActive: Boolean = intValue.toInt() == 2 || intValue.toInt() == 3
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions", "hasAnotherActiveCall", 52, "DobbyCallScreeningServiceConditions.kt")
                .log("isAnotherCallActive: %s", isAnotherCallActive)
        return isAnotherCallActive
    }

    /**
     * Returns the Boolean produced by SearchCoroutine on lightweightContext.
     */
    suspend fun isSpamNumber(details: Call.Details): Boolean {
        return withContext(lightweightContext, SearchCoroutine(details, this, null, 4))
    }

    /**
     * This check does not suspend. It returns true when at least one call scope is in the
     * AUDIO_PROCESSING state.
     */
    fun isAudioProcessingActive(): Boolean {
        return !callScopes.getCallScopesWithState(CallScopeState.AUDIO_PROCESSING).isEmpty()
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions")
    }
}
