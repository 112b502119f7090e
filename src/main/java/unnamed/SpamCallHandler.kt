/*
 * Tracks the spam verdict for the current call and decides whether to show a spam or non-spam
 * notification, logging an impression for each decision. A SpamSettingsProvider read from the
 * in-call cache supplies the caller number, CNAP name, a spam flag and the notification model.
 * callStore turns the number and name into a SpamState. spamCheckFlow and notificationFlow launch
 * refreshSpamState and logCallDirection in lightweightScope, and a mutex lets only one refresh
 * write spamState at a time.
 */
package unnamed

import java.util.Optional
import java.util.Random
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SpamCallHandler(
  private val callStore: SpamCallStore,
  private val inCallProductionBuilder: VoicemailPeer,
  private val spamSettings: SpamSettingsImpl,
  private val inCallLogging: InCallImpressionLogger,
  private val spamNotificationSender: Optional<CallerActionStore>,
  private val randomSource: DialerConfig,
  public val lightweightScope: CoroutineScope,
  private val callDirection: CallDirectionImpl,
) {
  /**
   * Held across each whole refresh, so overlapping triggers from spamCheckFlow run one after
   * another instead of interleaving their writes.
   */
  private val spamCallData = Mutex()
  /**
   * Stays NOT_FETCHED_YET until the first refreshSpamState completes.
   */
  public var spamState: SpamState? = UnknownSpamState(SpamFailureReason.NOT_FETCHED_YET)
  public val spamCheckFlow: TaskSource = TaskSource { lightweightScope.launch { refreshSpamState() } }
  public val notificationFlow: EchoEligibilityListener = EchoEligibilityListener { lightweightScope.launch { logCallDirection() } }

  private suspend fun isSpamFeatureAvailable(): Boolean = getSpamCallComponent().callLogState().await()

  private suspend fun getSpamNotification(): SpamNotificationMessage2 = getSpamCallComponent().promoVisibility().await()

  private suspend fun sendNotification(notification: CallerEvent) {
    // With an empty Optional the event is dropped without error.
    spamNotificationSender.getOrNull()?.applyUpdate(notification)
  }

  // True when the random roll falls outside the configured percentage, i.e. the notification is suppressed.
  private fun shouldThrottleNotification(notificationFlag: Long): Boolean {
    // nextInt(100) yields 0..99, so with a percentage of 30, rolls 0..29 show and 30..99 suppress;
    // 0 suppresses every time and 100 or more never does.
    return (randomSource.value as Random).nextInt(100) >= notificationFlag
  }

  public fun getSpamCallComponent(): SpamSettingsProvider {
    // Every accessor in this class reads through this component, so each value comes from the
    // cache that is current at the moment of the call.
    return aagt.ay(inCallProductionBuilder.getCurrentCache(), SpamSettingsProvider::class.java)
  }

  public suspend fun getCurrentCallNumber(): String? {
    return getSpamCallComponent().blockingPromoState().await().getOrNull()
  }

  public suspend fun getCurrentCNAP(): String? {
    return getSpamCallComponent().cnapName().await().getOrNull()
  }

  public suspend fun getSpamState(): SpamState {
    val phoneNumber = getCurrentCallNumber()
    // Without a number there is nothing to look up, so the CNAP read and the store lookup are both
    // skipped.
    if (phoneNumber == null) {
      return UnknownSpamState(SpamFailureReason.UNKNOWN_CALLER_NUMBER)
    } else {
      val spamInfo = getCurrentCNAP()
      // The store lookup runs on callStore's background context rather than the caller's
      // dispatcher.
      var result: SpamState = withContext(callStore.backgroundContext) {
        callStore.fetchSpamState(phoneNumber, spamInfo)
      }
      return result
    }
  }

  public suspend fun refreshSpamState() {
    spamCallData.lock()
    try {
      spamState = getSpamState()
    } finally {
      spamCallData.unlock()
    }
  }

  public suspend fun logCallDirection() {
    val direction = callDirection.direction.await() as CallDirection
    // Only incoming calls get a spam or non-spam impression; other directions log nothing.
    if (direction != CallDirection.INCOMING) {
      return
    }

    val isSpamAvailable = isSpamFeatureAvailable()
    inCallLogging.logImpression(
      if ((isSpamAvailable as Boolean)) RejectReason.INCOMING_SPAM_CALL else RejectReason.INCOMING_NON_SPAM_CALL
    )
  }

  public suspend fun showNonSpamNotification() {
    if (shouldThrottleNotification(spamSettings.nonSpamNotificationShowPercentage.get())) {
      inCallLogging.logImpression(
        RejectReason.NON_SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE
      )
      return
    }

    inCallLogging.logImpression(RejectReason.NON_SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE)
    sendNotification(NonSpamCallerEvent(getSpamNotification()))
  }

  public suspend fun showSpamNotification() {
    if (shouldThrottleNotification(spamSettings.spamNotificationShowPercentage.get())) {
      inCallLogging.logImpression(
        RejectReason.SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE
      )
      return
    }

    inCallLogging.logImpression(RejectReason.SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE)
    sendNotification(SpamCallerEvent(getSpamNotification()))
  }

  public suspend fun handleCall() {
    val isSpamAvailable = isSpamFeatureAvailable()
    // The same callLogState() boolean that logCallDirection uses selects the notification path and
    // which percentage setting throttles it.
    if ((isSpamAvailable as Boolean)) {
      showSpamNotification()
    } else {
      showNonSpamNotification()
    }
  }
}
