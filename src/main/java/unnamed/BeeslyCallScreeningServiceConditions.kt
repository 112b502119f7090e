/*
 * Decides whether another call is already in progress, first from call scopes in the ACTIVE state
 * and, only when there are none, from the device audio mode. The audio manager is read only on
 * that fallback path, and both outcomes are logged.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as LightweightContext

import com.google.common.flogger.GoogleLogger
import android.media.AudioManager.MODE_IN_CALL
import android.media.AudioManager.MODE_IN_COMMUNICATION
import javax.inject.Inject

class BeeslyCallScreeningServiceConditions
@Inject
constructor(
  lightweightContext: LightweightContext,
  val callScopes: CallManager2,
  private val dialerAudioManager: ContactsSource2,
) {

  suspend fun hasAnotherActiveCall(): Boolean {
    val anotherActiveCall: Boolean =
      callScopes.getCallScopesWithState(CallScopeState.ACTIVE).isNotEmpty().also { anotherActiveCall ->
        if (anotherActiveCall) {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallScreeningServiceConditions",
              "hasAnotherActiveCall",
              28,
              "BeeslyCallScreeningServiceConditions.kt",
            )
            .log("another call is ACTIVE")
        }
      }

    // Returning here skips the audio mode check when a call scope already reports an active call.
    if (anotherActiveCall) {
      return true
    }

    val mode = dialerAudioManager.getAudioMode()
    // Both the in-call and in-communication audio modes count as a call, and any other mode yields
    // false.
    val isCallActive = mode == MODE_IN_CALL || mode == MODE_IN_COMMUNICATION
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallScreeningServiceConditions",
        "hasAnotherActiveCall",
        36,
        "BeeslyCallScreeningServiceConditions.kt",
      )
      .log("isAnotherCallActive: %s", isCallActive)

    return isCallActive
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallScreeningServiceConditions")
  }
}
