/*
 * Handles the tap on the satellite messaging notification. onReceive accepts one action, logs the
 * click, and runs handleIntentAction in lightweightScope as a future. That future goes through
 * crashApplicationOnFailure with a five-second limit, is wrapped by resultHandler with workState,
 * and is mapped to a null result on lightweightExecutor. handleIntentAction cancels the
 * notification, then sends the handover PendingIntent carried in the intent, with background-start
 * options when the flag is on.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class SatelliteSOSBroadcastReceiver @Inject internal constructor(
  private val lightweightScope: CoroutineScope,
  private val lightweightExecutor: ListeningScheduledExecutorService,
  private val resultHandler: BroadcastReceiverStrategyRunner,
  private val callbackExecutor: BeeslySot,
  private val notificationManager: DialerNotificationManager,
  private val externalsLogging: SingletonScopedExternalsLogging,
  private val cuiSemanticLoggerFactory: SharpieCallRepository,
  private val androidFutures: AndroidFutures,
  private val loggingBindings: DialerLoggingBindings,
  private val enablePendingIntentConfiguration: ValueProvider
) : IntentHandler, SatelliteSOSNotificationReceiver {
  /**
   * Built once per receiver from the default instance and passed to resultHandler.wrap for every
   * handled intent.
   */
  private val workState: BroadcastWorkState =
    CallUtils.wrapBuilder(BroadcastWorkState.DEFAULT_INSTANCE.createBuilder()).run {
      setFlagTrue()
      setIndex(12)
      build()
    }

  override fun onReceive(intent: Intent?, startId: Int): ListenableFuture<*> {
    // A null intent, or one with no action, throws here instead of returning a future.
    val action = intent?.action ?: throw IllegalStateException("Missing receiver action")

    // Any other action completes at once and logs no click events.
    return if (action != "com.android.dialer.DUNE_NOTIFICATION") {
      logger.atInfo().log("The intent is unsupported.")
      Futures.immediateVoidFuture()
    } else {
      run {
        cuiSemanticLoggerFactory
          .getByKey(null)
          .logEvent(CallUiEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED)
        loggingBindings.logDialerEvent(DialerEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED)
        logger.atInfo().log("Receive the notification intent.")
        externalsLogging.logIntent(javaClass, intent)

        val future =
          androidFutures.crashApplicationOnFailure(
            lightweightScope.future { handleIntentAction(intent) },
            5,
            TimeUnit.SECONDS
          )
        // The mapping drops the wrapped result, so callers get a future of null and learn only
        // when the work is done.
        Tracing.transform(
          resultHandler.wrap(future, callbackExecutor, workState),
          { null },
          lightweightExecutor
        )
      }
    }
  }

  override suspend fun handleIntentAction(intent: Intent) {
    // Awaiting the cancel first means the notification is gone before the handover is sent, and a
    // failed cancel stops the handover.
    notificationManager
      .cancelNotification("SatelliteMessagingNotification", 1)
      .await()
    // A missing extra throws inside the coroutine and so fails the future from onReceive.
    val handoverIntent: PendingIntent =
      intent.getParcelableExtra("DUNE_HANDOVER_PENDING_INTENT")
        ?: throw IllegalArgumentException("Pending intent should not be null!")

    if (enablePendingIntentConfiguration.get() as Boolean) {
      logger.atInfo().log("sending pending intent with configuration.")
      // On SDK 36 and above ALLOW_ALWAYS is used; on older versions ALLOWED is used.
      val options =
        ActivityOptions.makeBasic()
          .setPendingIntentBackgroundActivityStartMode(
            if (Build.VERSION.SDK_INT >= 36)
              ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS
            else ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
          )
      handoverIntent.send(options.toBundle())
    } else {
      logger.atInfo().log("sending pending intent.")
      handoverIntent.send()
    }
    // Logged only after send returns without throwing.
    cuiSemanticLoggerFactory
      .getByKey(null)
      .logEvent(CallUiEvent.EMERGENCY_SATELLITE_INTENT_SENT)
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
