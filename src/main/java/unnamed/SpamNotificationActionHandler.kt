/*
 * Handles broadcasts from spam notification actions: it validates the intent action, decodes the
 * notification model from the extras, logs a summary and runs the matching report or block step.
 * onReceive maps the action to a SpamNotificationAction and starts handleAction as a future in
 * lightweightScope. It hands that future to voiceInteractionSink along with the shared request and
 * returns a future that yields null once the submission completes. handleAction first loads the
 * blocking promo, then awaits the notification lookup when required, and finally calls
 * spamReceiverController on a context chosen per action.
 */
package unnamed
import androidx.compose.foundation.interaction.InteractionSource

import com.google.common.flogger.GoogleLogger
import android.content.Intent
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class SpamNotificationActionHandler(
    private val lightweightScope: CoroutineScope,
    private val lightweightExecutor: ListeningScheduledExecutorService,
    private val spamReceiverController: SpamReceiverController,
    private val voiceInteractionSink: VoiceInteractionSink,
    private val eventBus: EventBus,
    private val notificationManager: DialerNotificationManagerCompat,
    private val spamBlockingPromoController: SpamBlockingPromoController,
    private val externalsLogging: SingletonScopedExternalsLogging,
) : BroadcastIntentHandler {
    /**
     * Built once per handler and reused for every broadcast, with its request type marking the
     * after-call spam notification receiver.
     */
    private val voiceInteractionRequest: VoiceInteractionRequest = SpamReportUtils.newRequestDsl(VoiceInteractionRequest.newBuilder()).also { it.finishRequest(); it.requestType = InteractionSource.SPAM_AFTER_CALL_NOTIFICATION_RECEIVER }.buildRequest()

    public override fun onReceive(intent: Intent?, startId: Int): ListenableFuture<*> {
        val action: String? = intent?.getAction()
        // A null intent or missing action throws IllegalStateException, and an action absent from
        // actionsByIntentAction throws IllegalArgumentException, so both fail before any work is
        // started.
        if (intent != null && action != null) {
            val notificationAction = SpamNotificationAction.actionsByIntentAction[action]
                ?: throw IllegalArgumentException("Invalid key: $action")
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationReceiver", "onReceive", 64, "SpamNotificationReceiver.kt").log("action: %s", intent.action)
            // DEFAULT_INSTANCE is passed as the default model for the "notification_model" extra.
            val notificationModel = DialerViewUtils.parseProtoExtra<SpamNotificationMessage2>(intent.extras, "notification_model", SpamNotificationMessage2.DEFAULT_INSTANCE)!!
            val receiver = javaClass
            val valueBuilder = EventFactory.createEvent(Value.newBuilder())
            // Only these five model fields go into the logged summary; the raw number is not
            // included.
            valueBuilder.setStringValue("[unique_call_id: " + notificationModel.getUniqueCallId() + ", call_connect_time_millis: " + notificationModel.getTimestampMillis() + ", tag: " + notificationModel.getNotificationTag() + ", id: " + notificationModel.getNotificationType() + ", country_iso: " + notificationModel.getCountryIso() + "]")
            externalsLogging.logBroadcastReceiverIntentExtras(receiver, intent, wwv.bu(valueBuilder.buildValue()))
            val async: ListenableFuture<Unit> = lightweightScope.future { handleAction(notificationAction, notificationModel) }
            val futureCallback: ListenableFuture<*> = voiceInteractionSink.submit(async, eventBus, voiceInteractionRequest)
            // Discards the submission's value so callers see only completion or failure; the
            // mapping runs on lightweightExecutor.
            return Futures.transform(futureCallback, { null }, lightweightExecutor)
        } else {
            throw IllegalStateException("Missing receiver action")
        }
    }

    suspend fun handleAction(action: SpamNotificationAction, model: SpamNotificationMessage2) {
        // The promo is loaded before any branch because its result decides whether the lookup
        // below runs.
        val loadPromoResult = spamBlockingPromoController.loadPromoAfterRefresh().await() as Boolean
        // The lookup is skipped only for BLOCK_AND_REPORT_AS_SPAM when the promo load returned
        // true; REPORT_AS_SPAM always awaits it, and so does block-and-report when the result is
        // false.
        if (action != SpamNotificationAction.BLOCK_AND_REPORT_AS_SPAM || !loadPromoResult) {
            notificationManager.lookupNotificationAsync(model.getNotificationTag(), model.getNotificationType()).await()
        }
        // Blocking and not-spam reports run on the lightweight context and spam reports on the
        // background one; only the REPORT_AS_SPAM path does not pass any model data.
        when (action) {
            SpamNotificationAction.BLOCK_AND_REPORT_AS_SPAM -> {
                withContext(spamReceiverController.lightweightContext) {
                    spamReceiverController.blockAndReportAsSpam(model)
                }
            }
            SpamNotificationAction.REPORT_AS_SPAM -> {
                withContext(spamReceiverController.backgroundContext) {
                    spamReceiverController.reportAsSpam()
                }
            }
            SpamNotificationAction.REPORT_AS_NOT_SPAM -> {
                withContext(spamReceiverController.lightweightContext) {
                    spamReceiverController.reportAsNotSpam(model.getUniqueCallId(), model.getTimestampMillis(), model.getRawNumber(), model.getCountryIso())
                }
            }
        }
    }

    companion object {
        private val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/ui/SpamNotificationReceiver")
    }
}
