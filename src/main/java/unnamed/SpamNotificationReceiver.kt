/*
 * Handles spam notification broadcast intents by mapping the intent's action to a SpamAction,
 * reading the notification model from the extras, logging both and running the action as a
 * coroutine in lightweightScope. handleIntent passes the resulting future to the strategy runner
 * together with the visibility provider and a work-state message built once at construction. It
 * then chains a further async step on lightweightExecutor. handleSpamAction calls the notification
 * manager with the model's tag and id when required, then hands blocking or reporting to
 * SpamReceiverController.
 */
package unnamed

import android.content.Intent
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class SpamNotificationReceiver(
  private val lightweightScope: CoroutineScope,
  private val lightweightExecutor: ListeningScheduledExecutorService,
  private val spamReceiver: SpamReceiverController,
  private val spamActionHandler: BroadcastReceiverStrategyRunner,
  private val notificationHelper: InCallUiVisibilityProvider,
  private val notificationManager: AccountRegistry3,
  private val spamSettingsRepo: SpamStatusManager,
  private val externalsLogging: ExternalsLogger,
) : IntentHandler {

  /**
   * Built once per receiver and shared by every handleIntent call.
   */
  private val notificationModelProvider = BroadcastWorkState.DEFAULT_INSTANCE.newBuilder().let {
      val wrapper = CallerIdUtil.wrapBuilder(it)
      wrapper.setFlagTrue()
      wrapper.index = 9
      wrapper.build()
  }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/ui/SpamNotificationReceiver")
    }


    override fun handleIntent(
        intent: Intent?,
        startId: Int
    ): ListenableFuture<*> {
        // Parsing happens synchronously here, so a missing or unknown action throws out of
        // handleIntent instead of failing the returned future.
        val actionFuture = onReceiveBlock(intent)
        val backgroundThenInlineThenForeground = spamActionHandler.backgroundThenInlineThenForeground(
            actionFuture,
            notificationHelper,
            notificationModelProvider
        )
        val sonicAsyncFunction = Futures.transformAsync(backgroundThenInlineThenForeground, ValueMapper(11).let { SonicAsyncFunction(it, 7) }, lightweightExecutor)
        return sonicAsyncFunction
    }

    private fun onReceiveBlock(intent: Intent?): ListenableFuture<Unit> {
        // A null intent and an intent without an action both end here with IllegalStateException.
        val actionName = intent?.action ?: throw IllegalStateException("Missing receiver action")

        // Only keys present in SpamAction.ACTIONS are accepted, and any other action string raises
        // IllegalArgumentException.
        val onReceiveBlock
            = SpamAction.ACTIONS[actionName] ?: throw java.lang.IllegalArgumentException("Invalid key: " + actionName)

        val logApi = LOG.atInfo()
        val withLogSite = logApi.withInjectedLogSite(
             "com/android/dialer/spamnotification/impl/ui/SpamNotificationReceiver",
             "onReceive",
             65,
            "SpamNotificationReceiver.kt"
        )
        withLogSite.log("action: %s", intent.action)

        val extras = intent.extras
        // The cast assumes the bundle yields a SpamNotificationModel, and any other message type
        // throws ClassCastException.
        val notificationModel = ServiceLocator.getProtoFromBundle(
            extras,
            "notification_model",
            CallLogEntryBuilder.fromBuilder(
                SpamNotificationModel.DEFAULT_INSTANCE.newBuilder()
            ).build()
        ) as SpamNotificationModel


        val logging = externalsLogging
        val receiverClass = javaClass
        val extrasBuilder = ConditionUtils.createConfigWrapper(
            AccountRegistry.defaultInstance
                .newBuilder()
        )

        // Five model fields are joined into one bracketed string, and the raw number is left out
        // of the logged details.
        extrasBuilder.details = "[unique_call_id: " + notificationModel.uniqueCallId + ", call_connect_time_millis: " + notificationModel.callConnectTimeMillis + ", tag: " + notificationModel.notificationTag + ", id: " + notificationModel.notificationId + ", country_iso: " + notificationModel.countryIso + "]"

        val extrasInfo = extrasBuilder.build()
        logging.logBroadcastIntentExtras(receiverClass, intent, listOf(extrasInfo))

        // The action starts in lightweightScope, and the returned future completes or fails with
        // handleSpamAction.
        return lightweightScope.future {
            handleSpamAction(onReceiveBlock, notificationModel)
        }

    }

    /**
     * Dismisses the notification unless the action is blocking and reporting with the spam
     * setting enabled, then performs the given spam action.
     */
    suspend fun handleSpamAction( spamAction: SpamAction, notificationModel: SpamNotificationModel) {
        val spamSettings = spamSettingsRepo.loadSpamData().await()

        // With the setting on and BLOCK_AND_REPORT_AS_SPAM the notification is left in place;
        // every other combination awaits the manager call with tag and id before the action runs.
        if (!spamSettings || spamAction != SpamAction.BLOCK_AND_REPORT_AS_SPAM) {
            notificationManager.updateSimPhoneAccount(notificationModel.notificationTag, notificationModel.notificationId).await()
        }
        val rawNumber = notificationModel.rawNumber
        val countryIso = notificationModel.countryIso
        val uniqueCallId = notificationModel.uniqueCallId
        val callConnectTimeMillis = notificationModel.callConnectTimeMillis
        when (spamAction) {
            SpamAction.BLOCK_AND_REPORT_AS_SPAM -> {
                // Both blocking branches call the delegate on the controller's lightweight
                // context.
                withContext(spamReceiver.lightweightContext) {
                    spamReceiver.receiverDelegate.blockSpammer(uniqueCallId, callConnectTimeMillis, rawNumber, countryIso)
                }
            }
            // Reporting as not spam only awaits runInBackground.
            SpamAction.REPORT_AS_NOT_SPAM -> spamReceiver.runInBackground()
            SpamAction.BLOCK_NUMBER -> {
                withContext(spamReceiver.lightweightContext) {
                    spamReceiver.receiverDelegate.blockNumber(notificationModel.rawNumber, notificationModel.countryIso)
                }
            }
        }
    }

}
