/*
 * Builds the car in-call screen and answers questions about the current calls and the car screen
 * stack. createInCallScreen gets a coordinator from a provider and keeps it in inCallScreen. It
 * launches a background job, registers it with androidJobs and keeps it in inCallScreenJob, then
 * builds a screen marked "inCall". The suspend functions each run a block bound to this controller
 * on mainContext. The call-state checks compare counts from callScopes, and isInCallScreenPushed
 * looks for the "inCall" marker on the screen stack.
 */
package unnamed

import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class CarInCallController(
  val carContext: CallContext3,
  val backgroundScope: CoroutineScope,
  val mainContext: CoroutineContext,
  val androidJobs: AndroidJobs,
  val callScopes: CallManager2,
  val allCallsRemovedListener: CarAllCallsRemovedListener,
  val callScopeAddedListener: CarCallScopeAddedListener,
  val inCallUpdateListener: CarInCallUpdateFlowEmitter,
  private val inCallScreenProvider: Provider,
  private val inCallTemplateConverterProvider: Provider,
  private val inCallModelScreenFactory: TabProducerFactory,
  val carInCallErrorMessageScreenFactory: DelegateHelper,
  val carCallErrorMessageFlow: RadioPreferenceHolder,
  val carAccountSelectorDataFlow: ProtoBuilderHelper,
  val carAccountSelectorScreenFactory: DelegateHelper,
  val cuiSemanticLoggerFactory: SharpieCallRepository
) {
  /**
   * Fetched once at construction from carContext and reused by isInCallScreenPushed, so it always
   * reflects the screen manager of the context given here.
   */
  val screenManager: ScreenManager = this.carContext.getScreenManager() as ScreenManager

  /**
   * Nullable handles for launched jobs, null until something assigns them; only inCallScreenJob
   * and inCallScreen are set in the code shown.
   */
  var allCallsRemovedJob: Job? = null
  var callScopeAddedJob: Job? = null
  var inCallUpdateJob: Job? = null
  var errorMessageJob: Job? = null
  var accountSelectorJob: Job? = null
  var inCallScreen: CallScopeCoordinator? = null
  var inCallScreenJob: Job? = null

  fun createInCallScreen(): Screen {
    val trace: Trace =
      InstrumentationConstants.beginDeferredTrace2ImplCompat(
        470,
        "CarInCallController_createInCallScreen",
      )
    // use closes the trace whether the block returns the screen or throws.
    trace.use {
      val callScopeCoordinator = inCallScreenProvider.get() as CallScopeCoordinator
      // The same coordinator instance is stored here and passed to the screen factory below, so
      // controller and screen share it.
      inCallScreen = callScopeCoordinator
      val job = CoroutineLaunchers.launch(backgroundScope, MultiCaseSuspendLambda2(this, null, 15))
      androidJobs.register(job)
      this.inCallScreenJob = job
      val screen: Screen =
        inCallModelScreenFactory.create(
          carContext,
          inCallTemplateConverterProvider.get() as SessionHolder,
          callScopeCoordinator,
        )
      // This marker string must match the one isInCallScreenPushed compares against, or the pushed
      // screen would not be detected.
      screen.setMarker("inCall")
      return screen
    }
  }

  /**
   * Each of these suspend functions switches to mainContext and suspends the caller until the
   * block bound to this controller finishes.
   */
  suspend fun runInMainScope() {
    withContext(mainContext, AndroidAutoSuspendLambda(this, null, 12))
  }

  suspend fun runInBackgroundScope() {
    withContext(mainContext, AndroidAutoSuspendLambda(this, null, 14))
  }

  suspend fun handleCallEvent(uiState: CarAccountSelectorUiState) {
    withContext(mainContext, BuildStateTask(this, uiState, null, 2))
  }

  suspend fun handleCallError(message: String) {
    withContext(mainContext, BuildStateTask(this, message, null, 3))
  }

  suspend fun updateCallState() {
    withContext(mainContext, AndroidAutoSuspendLambda(this, null, 15))
  }

  suspend fun updateAccountState() {
    withContext(mainContext, AndroidAutoSuspendLambda(this, null, 16))
  }

  suspend fun updateCallScopes() {
    withContext(mainContext, AndroidAutoSuspendLambda(this, null, 17))
  }

  /**
   * Compares the total scope count with the count in AUDIO_PROCESSING; with no scopes it is true
   * because 0 equals 0, while 3 scopes with 2 processing gives false.
   */
  fun isAllCallsAudioProcessing(): Boolean =
    callScopes.getCallScopes().size ==
      callScopes.getCallScopesInState(CallState4.AUDIO_PROCESSING).size

  /**
   * Same count comparison for DISCONNECTED, so an empty callScopes also returns true.
   */
  fun isAllCallsDisconnected(): Boolean =
    callScopes.getCallScopes().size ==
      callScopes.getCallScopesInState(CallState4.DISCONNECTED).size

  /**
   * Returns false for an empty stack; null entries are logged and treated as non-matching rather
   * than failing the scan.
   */
  fun isInCallScreenPushed(): Boolean =
    screenManager.getScreenStack().any {
      if (it == null) {
        LOG.atWarning()
          .withInjectedLogSite(
            "com/android/dialer/androidauto/impl/incall/CarInCallController",
            "isInCallScreenPushed\$<anonymous>",
            98,
            "CarInCallController.kt",
          )
          .log("Screen is null with carContext: %s", carContext)
        return@any false
      }
      it.marker == "inCall"
    }

  companion object {
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/CarInCallController")

    /**
     * Clears only the coordinator reference; inCallScreenJob is left as it is.
     */
    @JvmStatic
    fun clearInCallScreen(controller: CarInCallController) {
      controller.inCallScreen = null
    }
  }
}
