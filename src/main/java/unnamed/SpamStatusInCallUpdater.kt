/*
 * Checks whether spam handling is enabled and, only then, fetches the current call's details and
 * hands them to the call helper's delegate. The details come in steps: await the in-call builder's
 * future, look up a SpamStatusFetcher component in its result, then await that fetcher's
 * fetchCallDetails future.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import com.google.common.flogger.GoogleLogger
import android.telecom.Call
import com.google.common.util.concurrent.ListenableFuture

class SpamStatusInCallUpdater(
  @JvmField val backgroundScope: TaskScope,
  private val spamSettings: SpamSettings,
  private val callHandler: ContactCallHelper?,
  private val inCallBuilder: InCallProductionBuilder,
) {
  suspend fun updateSpamStatus() {
    val spamScope: ListenableFuture<*> = spamSettings.isSpamEnabled()
    // The settings future must complete with a Boolean, or this cast throws ClassCastException.
    val result = awaitFuture(spamScope) as Boolean

    if (!result) {
      // Returning here skips the details fetch and the handler call when spam is disabled.
      logger.atInfo().withInjectedLogSite("com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater", "checkSpamStatus", 69, "SpamStatusInCallUpdater.kt").log("Spam disabled")
      return
    }

    val handler = callHandler
    val details = getCallDetails()
    (handler!!.delegate as CallDetailsHandler).handle(details)
  }

  suspend fun getCallDetails() =
    awaitFuture(getSpamSettingsState().fetchCallDetails()) as Call.Details

  suspend fun getSpamSettingsState() =
    ComponentAccessor.get(awaitFuture(inCallBuilder.getFutureResult()), SpamStatusFetcher::class.java)

  companion object {
    @JvmField
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater")
  }
}
