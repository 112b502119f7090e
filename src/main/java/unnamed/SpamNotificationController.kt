/*
 * Carries out three follow-up actions for a spam call: blocking a number through the blocking
 * controller, turning on the spam blocking setting, and reporting a spam call event to the spam
 * event handler. Each suspend method waits on its collaborator's future or callback. Apart from
 * logging, these methods share no state.
 */
package unnamed

import android.content.Context
import com.google.common.collect.ImmutableList
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.resume
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.suspendCancellableCoroutine

class SpamNotificationController(
  appContext: Context,
  private val spamChecker: SonicCallEventHandler,
  private val blockingController: Blocking,
  private val spamSettings: SpamSettingsImpl,
  private val loggingBindings: DialerLoggingBindings,
) {

  suspend fun blockNumber(e164Number: String, requestId: String) {
    // Passes the number as a one-element list and suspends until the blocking future completes; a
    // failed future is thrown here.
    blockingController.applyOperations(ImmutableList.of(e164Number), requestId).await()
  }

  suspend fun enableSpamBlockingSetting(): Boolean {
    // Turns the callback of setSpamBlocking into a suspend result. The promo interaction is logged
    // before the setting changes, whatever the outcome. If the callback never fires, the coroutine
    // stays suspended until it is cancelled.
    val alreadyScheduled: Boolean = suspendCancellableCoroutine { continuation ->
      loggingBindings.logInteraction(
        InteractionType.SPAM_BLOCKING_ENABLED_THROUGH_AFTER_CALL_NOTIFICATION_PROMO
      )
      spamSettings.setSpamBlocking(true) { success -> continuation.resume(success) }
    }
    // The callback's success flag is stored as alreadyScheduled. When it is false, a severe log
    // and a failure interaction are recorded, and the false result is still returned.
    if (!alreadyScheduled) {
      logger.atSevere().with(DialerLogKeys.CALL_LOG_ONLY).log("Fail to modify spam blocking through notification promo")
      loggingBindings.logInteraction(
        InteractionType.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_AFTER_CALL_NOTIFICATION_PROMO
      )
    }
    return alreadyScheduled
  }

  suspend fun reportSpamCallEvent(callerNumber: String,
                          normalizedNumber: String,
                          callHistoryId: Long,
                          spamCallType: SpamCategory) {
    // Builds the event message with the caller's original number, lookup status NOT_FOUND with its
    // lookup details cleared, and the given spam category.
    val builder = promoCall {
      eventType = 1
      this.normalizedNumber = normalizedNumber
      this.callHistoryId = callHistoryId
      callersInformation = promoCallersInformation {
        originalNumber = callerNumber
        numberType = numberTypeOf(1)
        source = 3
        lookupStatus = LookupStatus.NOT_FOUND
        clearLookupDetails()
        spamCategory = spamCallType
      }
    }
    // Sends a builder copy of the message and waits for the handler's future, so any failure in
    // the handler is thrown to the caller.
    spamChecker.onBuilderEvent(builder.toBuilder()).await()
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/spamnotification/impl/service/SpamNotificationController"
      )
  }
}
