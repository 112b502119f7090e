/*
 * Runs a user's BAM action on the phone: answering, declining or starting BAM, each logged first.
 * Answering goes to DobbyLifecycleController. Declining goes to DobbyDuplexRelay as a manual
 * end-call event. Starting BAM calls startBam and then opens the in-call screen.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BamSyncActionsController(
  private val appContext: Context,
  private val lightweightContext: CoroutineContext,
  val dobbyLifecycleController: DobbyLifecycleController,
  private val dobbyDuplexRelay: DobbyDuplexRelay,
  private val rpcClient: DialerSurveyHelper,
  val useCoroutinesLaunch: FeatureFlag,
) {
  /** [action] is 1 to start BAM, 2 to answer and 3 to decline; 0 stands for a missing action. */
  suspend fun triggerAction(action: Int) {
    when (action) {
      2 -> {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/wear/bam/synctophone/BamSyncActionsController",
            "triggerAction",
            42,
            "BamSyncActionsController.kt",
          )
          .log("User initiated answer BAM call")
        dobbyLifecycleController.answerCall(false)
      }
      3 -> {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/wear/bam/synctophone/BamSyncActionsController",
            "triggerAction",
            46,
            "BamSyncActionsController.kt",
          )
          .log("User initiated decline BAM call")
        dobbyDuplexRelay.relayToDuplexManualEndCallEvent()
      }
      1 -> {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/wear/bam/synctophone/BamSyncActionsController",
            "triggerAction",
            52,
            "BamSyncActionsController.kt",
          )
          .log("User initiated start BAM")
        // startBam finishes on the lightweight context before the in-call intent is built, while
        // answer and decline run on the caller's context.
        withContext(lightweightContext) { dobbyLifecycleController.startBam() }
        val callIntentBuilder =
          CallUiUtils.createDefaultCallBuilder().apply {
            setShowDialpad(false)
            setNewOutgoingCall(false)
            setIsForFullScreen(false)
          }
        // rpcClient builds the in-call intent from this builder, and CallableFactory starts it
        // with the application context.
        val inCallIntent = rpcClient.buildInCallIntent(callIntentBuilder.build())
        CallableFactory.startActivity(appContext, inCallIntent)
      }
      // A value of 0 throws NullPointerException and any value outside 0 to 3 throws
      // NoWhenBranchMatchedException, so nothing runs unless the caller passes 1, 2 or 3.
      0 -> throw NullPointerException()
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/wear/bam/synctophone/BamSyncActionsController")
  }
}
