/*
 * Handles the missed-call notification actions that either block a number as spam or report it as
 * not spam. onReceive logs the intent and hands a future running handleAction to the broadcast
 * runner, together with the in-call UI visibility and MESSAGE_SPEC. When the flag allows it,
 * handleAction validates the intent, dismisses the notification and cancels delayed work keyed by
 * the call's creation time. It then reports the verdict to the status provider and, for block
 * actions only, blocks the number. A failed report is logged and does not stop the block step.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.Intent
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class SpamMissedCallReceiver(
  appContext: Context,
  private val lightweightScope: CoroutineScope,
  private val enableLikelySpamMissedCallLabel: ValueProvider<Boolean>,
  private val missedCallCanceller: MissedCallNotificationCanceller,
  private val delayedWorker: DelayedWorker,
  private val statusProvider: SpamStatusProvider,
  private val blocking: BlockingManager,
  private val broadcastRunner: BroadcastReceiverStrategyRunner,
  private val inCallUiVisibility: InCallUiVisibilityProvider,
  private val externalsLogging: ExternalsLogger,
) : IntentHandler {

  override fun onReceive(intent: Intent, action: Int): ListenableFuture<Void?> {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/spam/missedcall/SpamMissedCallReceiver",
        "onReceive",
        64,
        "SpamMissedCallReceiver.kt")
      .log("onReceive: %s", intent.action)

    externalsLogging.logIntentExtras(javaClass, intent, listOf("call_creation_time_millis"), listOf("phone_number", "country_iso"))

    // lightweightScope.future starts handleAction right away, so the runner receives work that is
    // already running.
    return broadcastRunner.backgroundThenInlineThenForeground(lightweightScope.future { handleAction(intent) },
      inCallUiVisibility,
      MESSAGE_SPEC)
  }

  suspend fun handleAction(intent: Intent) {
    // The flag is read for every intent. When it is off, the method returns before dismissing the
    // notification or reporting anything.
    if (!enableLikelySpamMissedCallLabel.get()) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/spam/missedcall/SpamMissedCallReceiver",
          "handleAction",
          83,
          "SpamMissedCallReceiver.kt")
        .log("SpamMissedCallReceiver is disabled by flag")
      return
    }

    // Determine action type from intent
    val isBlock =
      when (intent.action) {
        "com.android.dialer.spam.missedcall.BLOCK_SPAM_MISSED_CALL" -> true
        "com.android.dialer.spam.missedcall.REPORT_NOT_SPAM_MISSED_CALL" -> false
        else -> error("Unknown action: ${intent.action}")
      }

    // These checks run before the notification is dismissed, so an intent with missing data fails
    // without touching notifications, delayed work or spam status.
    val uri = checkNotNull(intent.data)
    val phoneNumber = checkNotNull(intent.getStringExtra("phone_number"))
    val countryIso = checkNotNull(intent.getStringExtra("country_iso"))
    // getLongExtra falls back to 0 when the extra is absent, so this check is the only way to tell
    // a missing time from a real zero.
    check(intent.hasExtra("call_creation_time_millis"))
    val creationTimeMillis = intent.getLongExtra("call_creation_time_millis", 0)

    // Dismiss notification
    missedCallCanceller.markSingleMissedCallAsRead(uri)
    delayedWorker.cancelAfter(creationTimeMillis)
    try {
      // Report spam status
      statusProvider.onBuilderEvent(
        countryCodeFlag {
          storageKind = 3
          callType = countryIso
          disconnectCause = creationTimeMillis
          clientLog = lookupResult {
            number = phoneNumber
            timestampMillis = SpamProtoUtils.fromNumber(3)
            code = 3
            callType = CacheLookupStatus.NOT_FOUND
            clearLabel()
            // This is the only field that differs between the two actions: SPAM for a block and
            // NOT_SPAM for a report.
            syncTimeMillis = if (isBlock) SpamVerdict.SPAM else SpamVerdict.NOT_SPAM
          }
        }.toBuilder()).await()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the generic catch below cannot swallow it. Otherwise a
      // cancelled coroutine would be logged as a report failure and go on to block the number.
      throw e
    } catch (e: Exception) {
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/spam/missedcall/SpamMissedCallReceiver",
          "handleAction",
          126,
          "SpamMissedCallReceiver.kt")
        .log("Unable to report spam status")
    }

    // A not-spam report ends here, and only block actions continue to blocking.
    if (!isBlock) {
      return
    }

    // Only BlockedNumbersException is caught here. Any other failure propagates and fails the
    // future returned by onReceive.
    try {
      blocking
        .block(ParsedNumber.of(phoneNumber), countryIso)
        .await()
    } catch (e: BlockedNumbersException) {
      logger
        .atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/spam/missedcall/SpamMissedCallReceiver",
          "handleAction",
          134,
          "SpamMissedCallReceiver.kt")
        .log("Unable to block number")
      return
    }
  }

  private companion object {
    /**
     * A single instance is shared by every onReceive call.
     */
    val MESSAGE_SPEC: BroadcastWorkState = broadcastWorkState {
      setFlagTrue = true
      index = 2
    }

    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/missedcall/SpamMissedCallReceiver")
  }
}
