/*
 * Decides whether an assisted call flow can start for the current call, and starts it if so.
 * isBeeslyEligible runs an ordered chain of checks: enrollment, model, an audio configuration
 * request, feature presence, optional screening state, roaming, other active calls, microphone
 * permission and a minimization probe. Each failure logs, records a matching impression and
 * returns false. startBeeslyCall runs that chain with the state check on and disconnects the call
 * on failure. Otherwise it requests in-call UI minimization, then hands off to the feature's
 * per-call lifecycle controller.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlinx.coroutines.guava.await

/**
 * The controller of Beesly, Dialer side.
 *
 *
 * The purpose of this class is to expose functionalities to start Beesly call / request in-call app
 * minimization / check Beesly eligibility for outside classes.
 */
class BeeslyLifecycleController(
  private val beeslySettings: BeeslyEnrollmentManager,
  private val features: DialerCallFacade,
  enableBeeslySmartActions: aonn<Boolean>,
  private val enableDobbyStateCheck: aonn<Boolean>,
  private val inCallActivityMinimizer: InCallActivityMinimizer,
  private val beeslyModelProvider: ModelChecker,
  private val roamingChecker: RoamingChecker,
  private val audioPrismSession: FeatureHandler,
  private val callScopes: CallScopesImpl,
  private val beeslySingletonAudioPrismConfigProvider: BeeslyCustomGreetingProvider,
  private val permissionChecker: CallLogPermissions,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  val callSession: DialerTelephony,
  private val hasAnotherActiveCallCache: DialerSurveyHelper,
  private val activeCallId: Long,
  private val testingOverrides: Optional<BooleanProvider>,
) {

  /**
   * Looks up BeeslyDependencies in the primary call scope and returns its coroutineContext as the
   * impression logger. Returns null when there is no primary scope or the scope holds no
   * dependencies, so every caller's ?.recordImpressionLater does nothing in that case.
   */
  private fun getBeeslyEventLogger(): InCallImpressionLogger? {
    val primaryCallScope = callScopes.getPrimaryCallScope()
    if (primaryCallScope.isPresent) {
      val beeslyDependencies = primaryCallScope.get().get(BeeslyDependencies::class.java)
      if (beeslyDependencies != null) {
        return beeslyDependencies.coroutineContext
      }
    }
    return null
  }

  /**
   * Returns true only if every check passes. Order matters because each failing check records one
   * disabling impression and returns, so only the earliest failure is reported. checkDobbyState
   * lets callers skip the screenability check, and callId is used only by that check.
   */
  suspend fun isBeeslyEligible(callId: String?, checkDobbyState: Boolean): Boolean {
    if (!beeslySettings.isEnrolled()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 75, "BeeslyLifecycleController.kt").log("Beesly is not enrolled.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_NOT_ENROLLED)
      return false
    }
    // Recorded on every enrolled attempt before later checks run, so an enrolled but ineligible
    // call logs both this and one disabling impression.
    getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_ENROLLED)
    if (!beeslyModelProvider.checkModelAvailable()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 84, "BeeslyLifecycleController.kt").log("Beesly model is not available.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_MODEL_MISSING)
      return false
    }
    val request = beeslySingletonAudioPrismConfigProvider.resolveGreetingUri()
    val response = audioPrismSession.handle(request)
    // Only the lowest bit of the response flags is tested and marks a failed precondition. For
    // example, flags 3 fails and flags 2 passes.
    if ((response.flags and 1) != 0) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 93, "BeeslyLifecycleController.kt").log("Beesly soda package is not available.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_AUDIO_PRISM_PRECONDITION_FAILURE)
      return false
    }
    val dobbyOptional = features.feature
    if (!dobbyOptional.isPresent) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 104, "BeeslyLifecycleController.kt").log("Dobby feature is not available.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_DOBBY_MISSING)
      return false
    }
    // Screenability is checked only when the caller asks for it and the injected flag also allows
    // it. Otherwise screening state never blocks eligibility.
    if (checkDobbyState && enableDobbyStateCheck.a()) {
      val allowScreeningOrCallerIsNotScreenable = dobbyOptional.get().isCallerScreenable(callId)
      if (!allowScreeningOrCallerIsNotScreenable) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 115, "BeeslyLifecycleController.kt").log("Current state is not READY_FOR_MANUAL_SCREENING or NOT_A_DOBBY_CALL.")
        getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_INVALID_STATE)
        return false
      }
    }
    // Preflight check
    if (roamingChecker.isRoaming()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 122, "BeeslyLifecycleController.kt").log("user is roaming and there is no bypassing roaming check.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_ROAMING)
      return false
    }
    // Check another active call.
    if (hasAnotherActiveCall()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 127, "BeeslyLifecycleController.kt").log("another active call.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_ANOTHER_ACTIVE_CALL)
      return false
    }
    // Check for mic permission.
    if (!permissionChecker.hasMicrophonePermission()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 134, "BeeslyLifecycleController.kt").log("Missing microphone permission.")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_MIC_PERMISSION_MISSING)
      return false
    }
    // Testing overrides may skip the remaining checks.
    if (testingOverrides.orElse(null)?.isEnabled == true) {
      return true
    }
    // Suspends until the in-call component future completes. A failed future throws out of this
    // method instead of returning false.
    val componentFuture = inCallProductionComponentBuilder.futureResult
    val call = aotd.aD(componentFuture.await(), BeeslyCallFlows::class.java)
    val requestMinimizationIfEligible = requestMinimizationIfEligible(call)
    // A true result from the minimization probe blocks eligibility here rather than allowing it.
    if (requestMinimizationIfEligible) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "isBeeslyEligible", 151, "BeeslyLifecycleController.kt").log("Fi wifi calling / VoIP is under fixing, not allowing Beesly to start")
      getBeeslyEventLogger()?.recordImpressionLater(DialerCallEvent.Event.BEESLY_DISABLED_DUE_TO_FI_WIFI_CALLING)
      return false
    }
    return true
  }

  /**
   * Reports another active call when the cache holds true for activeCallId, or when the feature is
   * absent. A cached false or a missing entry defers to the feature's own hasAnotherActiveCall.
   */
  private suspend fun hasAnotherActiveCall(): Boolean {
    if (hasAnotherActiveCallCache.getCachedFlag(activeCallId) == true) {
      return true
    }
    val dobby = features.feature.orElse(null)
    if (dobby == null) {
      logger.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "hasAnotherActiveCall", 209, "BeeslyLifecycleController.kt").log("Dobby enabled but feature is not present, code somewhere is likely incorrect.")
      return true
    }
    return dobby.hasAnotherActiveCall()
  }

  /**
   * Returns false without touching audio when both the eligibility flow and the enabled flow are
   * false, and a null enabled value counts as false. Otherwise it asks the connection pack to
   * switch to speaker. It returns true only when the result code equals 1989, and any other code
   * gives false.
   */
  suspend fun requestMinimizationIfEligible(flows: BeeslyCallFlows): Boolean {
    val isEligibleToMinimize = flows.eligibleFlow.await()
    val beeslyEnabled = flows.enabledFlow.await().orElse(null) ?: false
    if (!isEligibleToMinimize && !beeslyEnabled) {
      return false
    }
    val switchToSpeakerResult =
      ajak {
        (flows.connectionPackPlugin.getConnectionPack().switchToSpeaker().await().get()
          as DobbyAudioEnsurePackResult).codeInternalUseOnly
      }.a()
    return switchToSpeakerResult == 1989
  }

  /**
   * Suspends until the minimizer answers. The boolean is only logged, so a refused request does
   * not stop the caller.
   */
  suspend fun requestInCallMinimization() {
    val isMinimized = inCallActivityMinimizer.requestMinimization().await()
    logger
      .atInfo()
      .withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "requestInCallMinimization", 187, "BeeslyLifecycleController.kt")
      .log("Call is transitioning to Beesly call, requested minimizing in-call UI; is request" + " processed: %b", isMinimized)
  }

  suspend fun startBeeslyCall(callId: String, callType: CallType) {
    // Ineligible calls are disconnected rather than left running. The disconnect is awaited, so
    // this returns only after it finishes, and it is skipped when no primary scope or call log
    // exists.
    if (!isBeeslyEligible(callId, true)) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "startBeeslyCall", 176, "BeeslyLifecycleController.kt").log("beesly call cannot be started due to precondition failed.")
      val callLog = callScopes.getPrimaryCallScope().orElse(null)
        ?.get(BeeslyDependencies::class.java)?.callLog
      if (callLog != null) {
        callLog.disconnect().await()
      }
      return
    }
    // Read again because eligibility returns only a boolean. If the feature is absent now, nothing
    // is started.
    val optional = features.feature
    if (!optional.isPresent) {
      logger.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/service/BeeslyLifecycleController", "startBeeslyCall", 173, "BeeslyLifecycleController.kt").log("Dobby enabled but feature is not present, code somewhere is likely incorrect.")
      return
    }
    // Minimization is requested before the lifecycle controller is looked up. If
    // getLifecycleController returns null, the UI minimization has still been requested but no
    // call flow starts.
    requestInCallMinimization()
    val lifecycleController = optional.get().getLifecycleController(callId)
    lifecycleController?.startBeesly(callType)
  }

  companion object {
    /**
     * Shared by all instances, and each log site passes its own injected method and line values.
     */
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/service/BeeslyLifecycleController")
  }
}
