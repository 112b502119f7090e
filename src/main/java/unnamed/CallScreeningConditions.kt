/*
 * Runs the checks used while screening an incoming call. evaluateCall and evaluateCallLookup move
 * to lightweightContext and pass the call details and this instance to an evaluator, which can
 * read the public fields and call the helper checks below. hasAudioProcessingCall and
 * hasAnotherActiveCall read call scopes by state, and the latter falls back to the device audio
 * mode.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.media.AudioManager
import android.telecom.Call
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Conditions checked while screening an incoming call. */
internal class CallScreeningConditions(
  val lightweightContext: CoroutineContext,
  private val callScopes: CallScopes,
  val callAudioState: CallAudioState2,
  private val dialerAudioManager: DialerAudioManager,
  val callStateSource: DialerTelephony,
  val fixedDialigNumberPhoneLookupContributor: FixedDialingNumberContributor
) {
  suspend fun evaluateCall(details: Call.Details): Boolean =
    withContext(lightweightContext) {
      // The labelled this is needed because a bare this inside withContext is the coroutine scope,
      // not this conditions object.
      CallDetailsEvaluator(details, this@CallScreeningConditions).invoke()
    }

  suspend fun evaluateCallLookup(details: Call.Details): Boolean =
    withContext(lightweightContext) {
      LookupEvaluator(details, this@CallScreeningConditions).invoke()
    }

  /**
   * True when at least one call scope is in AUDIO_PROCESSING; an empty list gives false.
   */
  fun hasAudioProcessingCall(): Boolean {
    val processingCallScopes =
      callScopes.getCallScopesWithState(CallScopeState2.AUDIO_PROCESSING)
    return processingCallScopes.isNotEmpty()
  }

  suspend fun hasAnotherActiveCall(): Boolean {
    // An ACTIVE call scope is enough; otherwise the audio mode decides.
    val activeCallScopes = callScopes.getCallScopesWithState(CallScopeState2.ACTIVE)
    if (activeCallScopes.isNotEmpty()) {
      logger.atInfo().log("another call is ACTIVE")
      return true
    }

    val audioMode = dialerAudioManager.getAudioMode()

    // For example, a VoIP call sets MODE_IN_COMMUNICATION and counts as active, while MODE_NORMAL
    // or MODE_RINGTONE gives false.
    val isAnotherCallActive =
      audioMode == AudioManager.MODE_IN_CALL || audioMode == AudioManager.MODE_IN_COMMUNICATION

    logger.atInfo().log("isAnotherCallActive: %s", isAnotherCallActive)
    return isAnotherCallActive
  }

  companion object {
    @JvmField
    val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions"
      )
  }
}
