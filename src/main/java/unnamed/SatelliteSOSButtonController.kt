/*
 * Drives the in-call satellite SOS button: it logs when the button is shown or clicked, sends the
 * handover PendingIntent held in SatelliteSOSTelephonyInfoCache, and ends the call. It also clears
 * the promo controller's shared modalShown flag, either at once on dismissal or after a configured
 * delay. When its flag is on, a click that comes with an Activity asks to dismiss the keyguard and
 * starts the handover once per controller, with no disconnect. Otherwise a click sends the
 * handover in the background and disconnects.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider
import kotlin.coroutines.CoroutineContext as LightweightContext

import android.app.Activity
import android.app.ActivityOptions
import android.app.KeyguardManager
import android.os.Build
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class SatelliteSOSButtonController
@Inject
constructor(
  private val callController: CallController,
  private val androidFutures: AndroidFutures,
  private val lightweightScope: CoroutineScope,
  val blockingContext: LightweightContext,
  private val satelliteLogging: LazyCuiSemanticLogger,
  private val satellitesSOSTelephonyInfoCache: SatelliteSOSTelephonyInfoCache,
  private val satelliteFeaturePromoController: SatelliteFeaturePromoController,
  private val inCallLogging: InCallImpressionLogger,
  val keyguardManager: KeyguardManager,
  private val enablePendingIntentConfiguration: ValueProvider,
  private val enableDismissInsecureKeyguardForHandover: ValueProvider
) : ActivityCallback, ExpansionLifecycleListener {

  // Set on the first click in the keyguard path and never cleared here, so later clicks in that
  // path are ignored.
  private var handoverStarted = false

  override fun onFeaturePromoDismissed() {
    logger.atInfo().log("enter")
    val promoController = satelliteFeaturePromoController
    // Uses the promo controller's scope and showMutex so this write cannot interleave with
    // isModalShown; the future goes to the same propagator that showPromo uses.
    val future =
      promoController.lightweightScope.future {
        promoController.showMutex.withLock { promoController.modalShown = false }
      }
    promoController.inCallUpdatePropagator.propagate(future)
  }

  override fun startCountdownTimerForHidingModal() {
    logger.atInfo().log("enter")
    val promoController = satelliteFeaturePromoController
    promoController.lightweightScope.launch {
      // The delay comes from the promo controller's provider and is cast to Long, so the provider
      // must yield a Long.
      delay(promoController.hideModalCountdownTimerMillis.get() as Long)
      promoController.showMutex.withLock { promoController.modalShown = false }
    }
  }

  override fun onButtonClicked(enabled: Boolean) {
    logger.atInfo().log("enter")

    Tracing.beginSpan(743, "SatelliteSOSButtonController_onButtonClicked").use {
      logButtonClick(enabled)
      // The handover is launched and not awaited, so the disconnect below starts without waiting
      // for the intent to be sent.
      lightweightScope.launch { sendHandoverPendingIntent() }
      waitForCallEnd()
    }
  }

  override fun onButtonClicked(enabled: Boolean, activity: Activity) {
    // With the flag off, the activity is ignored and the plain click path runs, including the
    // disconnect.
    if (!(enableDismissInsecureKeyguardForHandover.get() as Boolean)) {
      onButtonClicked(enabled)
    } else if (handoverStarted) {
      logger.atInfo().log("handover already started, ignoring")
    } else {
      handoverStarted = true

      logger.atInfo().log("enter")
      Tracing.beginSpan(744, "SatelliteSOSButtonController_onButtonClicked").use {
        logButtonClick(enabled)
        // This path does not call waitForCallEnd, so the call is not disconnected here.
        keyguardManager.requestDismissKeyguard(activity, null)
        lightweightScope.launch { sendHandoverPendingIntent() }
      }
    }
  }

  override fun onButtonShown() {
    logger.atInfo().log("enter")
    satelliteLogging.logEvent(CallUiEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN)
    inCallLogging.logImpression(DialerCallEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN)
  }

  suspend fun sendHandoverPendingIntent() {
    // Missing extras throw inside the launched coroutine, so no intent is sent and no sent event
    // is logged.
    val definedExtras =
      satellitesSOSTelephonyInfoCache.getConnectionEventExtras()
        ?: throw IllegalStateException("Connection event extras should not be null!")
    if (enablePendingIntentConfiguration.get() as Boolean) {
      logger.atInfo().log("sending pending intent with configuration.")
      val options =
        ActivityOptions.makeBasic()
          .setPendingIntentBackgroundActivityStartMode(
            if (Build.VERSION.SDK_INT >= 36)
              ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS
            else ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
          )
      definedExtras.pendingIntent.send(options.toBundle())
    } else {
      logger.atInfo().log("sending pending intent.")
      definedExtras.pendingIntent.send()
    }
    satelliteLogging.logEvent(CallUiEvent.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT)
  }

  /** Disconnects the call, with a five-second timeout on the result. */
  fun waitForCallEnd() {
    androidFutures.crashApplicationOnFailure(callController.disconnect(), 5, TimeUnit.SECONDS)
  }

  // Callers pass the click's enabled argument here; true selects the in-modal impression.
  private fun logButtonClick(isInModal: Boolean) {
    satelliteLogging.logEvent(CallUiEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED)
    if (isInModal) {
      inCallLogging.logImpression(DialerCallEvent.EMERGENCY_SATELLITE_BUTTON_IN_MODAL_CLICKED)
    } else {
      inCallLogging.logImpression(DialerCallEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED)
    }
  }

  companion object {
    val logger = GoogleLogger.forEnclosingClass()

    val hideModalDelay: Duration = Duration.ofMillis(500)
  }
}
