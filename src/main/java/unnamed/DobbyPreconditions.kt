/*
 * Decides whether a Dobby session may start on one call for a given UseCase, and returns a
 * PreconditionResult that either passes or carries a ReasonCode. checkPreconditions is the only
 * public entry point. It runs check, a chain of early-return guards over call state, device
 * settings, permissions, feature flags and AudioPrism support, and then
 * checkGeminiRunnerPreconditions, which can run check again for MANUAL_SCREENING as a fallback. On
 * success it pushes a case-type update to the call-scope state; on failure it logs an event, a
 * reason code and a metric. The only mutable state is a cached subscription id, which is reused
 * across checks on the same instance.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import dagger.hilt.EntryPoints
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Encapsulates the logic for checking all preconditions required to start a Dobby session.
 *
 * This class aggregates checks from multiple sources, including internal call state,
 * audio prism capabilities, and GeminiRunner availability.
 */
class DobbyPreconditions
/**
 * callIdString is matched against call-scope ids and hashed as the trace cookie, while callKey is
 * the lookup key for the active-call cache.
 */
constructor(
  private val appContext: Context,
  private val disableDobbyOnFiOttWifiCalling: BooleanFlag,
  private val enableCheckMicAccessBugfixV2: BooleanFlag,
  private val blockingContext: CoroutineContext,
  private val lightweightContext: CoroutineContext,
  private val callIdString: String,
  private val audioPrismSession: AudioPrismSession,
  private val callScopedAudioPrismConfigProvider: AudioPrismConfigProvider,
  private val callScopes: CallScopeManager,
  private val dialerTelephony: DialerTelephony,
  private val callDetailsHandler: CallScreeningConditions,
  private val dobbyLatestVoteStorage: CallVoteStorage,
  private val inCallProductionComponentBuilder: TelephonyContext,
  private val microphonePermissionChecker: VvmRestClientConfig,
  private val dobbyEnabledChecker: DialerCallInfo,
  private val enableAgenticCallScreen: BooleanFlag,
  private val enableGacsFallbackToNgcs: BooleanFlag,
  private val featureProvider: CachedValue<BeeslyTransitFeature>,
  private val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  private val metricsLogger: MetricsLogger,
  private val dobbyCallScopeState: InCallUpdateCoordinator,
  private val useGeminiRunner: BooleanFlag,
  private val dobbyUseCaseRunnerCoordinator: UseCaseRunnerCoordinator,
  private val hasAnotherActiveCallCache: ScreeningController,
  private val callKey: Long,
) {

  companion object {
    private val LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyPreconditions")
  }

  // Null means no subscription id has been resolved yet; a lookup that yields null is not
  // remembered, so the next checkPhoneAccountSlot call queries again.
  private var cachedPhoneAccountId: Int? = null
  // Fetched once at construction and read only by checkMicAccessAllowed.
  private val appOpsManager: AppOpsManager = appContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

  /** Checks if the given use case is supported by the agentic call screen feature. */
  private fun isAgenticUseCase(useCase: UseCase): Boolean {
    // Only the two screening use cases can count as agentic, and only while
    // enableAgenticCallScreen is on; for example, BILL_AND_MONEY is always false.
    return when (useCase) {
      UseCase.AUTO_SCREENING -> enableAgenticCallScreen.get()
      UseCase.MANUAL_SCREENING -> enableAgenticCallScreen.get()
      else -> false
    }
  }

  /**
   * Checks if all preconditions required to start a Dobby session are met.
   *
   * @param useCase The use case to use for the precondition checks.
   * @return A [PreconditionResult] indicating whether all preconditions are met.
   */
  suspend fun checkPreconditions(useCase: UseCase): PreconditionResult {
    // check runs first and checkGeminiRunnerPreconditions always runs after it, even when check
    // has already failed, so runner initialization and any fallback check still happen in that
    // case.
    val preconditionResult = check(useCase)
    val geminiRunnerPreconditionResult = checkGeminiRunnerPreconditions(useCase)

    if (preconditionResult.passed && geminiRunnerPreconditionResult.passed) {
      // Reached only when both results passed; a use case not listed here throws instead of
      // producing a case type.
      val caseType = when (useCase) {
        UseCase.AUTO_SCREENING -> CaseType.CASE_AUTO_SCREENING
        UseCase.MANUAL_SCREENING -> CaseType.CASE_MANUAL_SCREENING
        UseCase.BILL_AND_MONEY -> CaseType.CASE_BAM
        UseCase.BEESLY_DIRECTORY_ASSISTANCE -> CaseType.CASE_BEESLY
        UseCase.CALL_SCREEN_LITE -> CaseType.CASE_CALL_SCREEN_LITE
        else -> throw NoWhenBranchMatchedException()
      }

      // Builds a message that holds only the case type and passes it to onCallDetailsChanged, so
      // call-scope state learns which case is starting before the result is returned.
      val cslResult =
        runnerHandle {
          caseInfo = caseInfo { this.caseType = caseType }
        }

      dobbyCallScopeState.onCallDetailsChanged(cslResult)
      // The Gemini result is returned rather than the first one: a plain pass for most use cases,
      // or the outcome of the MANUAL_SCREENING fallback when CALL_SCREEN_LITE initialization
      // failed.
      return geminiRunnerPreconditionResult
    }

    dobbyLoggingCoordinator.logEvent(EventCode.EVENT_DOBBY_PRECONDITIONS_NOT_MET)
    // Takes the reason number from whichever result failed, with check taking priority; forNumber
    // returns null for an unknown number, which becomes UNRECOGNIZED.
    val reasonCode =
      ReasonCode.forNumber(
        if (!preconditionResult.passed) preconditionResult.reasonValue
        else geminiRunnerPreconditionResult.reasonValue
      ) ?: ReasonCode.UNRECOGNIZED
    dobbyLoggingCoordinator.logReason(reasonCode)
    metricsLogger.log(CallEvent.DOBBY_SESSION_PRECONDITION_CHECK_FAILED)
    // The failure from check wins: if check fails with REASON_VIDEO_CALL and the Gemini check also
    // fails, the video-call result is returned.
    return if (!preconditionResult.passed) preconditionResult else geminiRunnerPreconditionResult
  }

  // Runs guards in a fixed order and returns at the first failure, so the order decides the
  // reported reason; for example, an emergency video call reports REASON_VIDEO_CALL because the
  // video guard comes before the emergency guard.
  private suspend fun check(useCase: UseCase): PreconditionResult {
    // A fresh component is built on each call, so a fallback check for MANUAL_SCREENING builds
    // another one.
    val component = inCallProductionComponentBuilder.buildComponent().await()
    val callRequest = EntryPoints.get(component, CallRequest::class.java)

    val existingCallScopes = callScopes.getCallScopesWithState(CallState3.ACTIVE)
    // This call's own ACTIVE scope is ignored; any ACTIVE scope with a different call id blocks
    // the start.
    val isOtherCallsActive = existingCallScopes.any { scope -> scope.callId != callIdString }

    if (isOtherCallsActive) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 143, "DobbyPreconditions.kt")
        .log("another call is active, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_ANOTHER_CALL_ACTIVE }
    }

    if (!isValidCallState(callRequest)) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 150, "DobbyPreconditions.kt")
        .log("call is not in a valid call state, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_INVALID_CALL_STATE }
    }

    if (callRequest.isVideoCall().await()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 157, "DobbyPreconditions.kt")
        .log("call is a video call, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_VIDEO_CALL }
    }

    if (callRequest.isRttCall().await()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 164, "DobbyPreconditions.kt")
        .log("call is a RTT call, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_RTT_CALL }
    }

    if (
      withContext(lightweightContext) {
        // Read on lightweightContext; if the setting is missing, the default 0 lets this guard
        // pass, and any non-zero mode blocks.
        Settings.Secure.getInt(appContext.contentResolver, "preferred_tty_mode", 0) != 0
      }
    ) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 171, "DobbyPreconditions.kt")
        .log("TTY is enabled, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_TTY_ENABLED }
    }

    if (callRequest.isEmergencyCall().await()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 178, "DobbyPreconditions.kt")
        .log("call is a emergency call, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_EMERGENCY_CALL_OR_CALLBACK }
    }

    if (checkEmergencyCallback(callRequest)) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 185, "DobbyPreconditions.kt")
        .log("call is a emergency callback, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_EMERGENCY_CALL_OR_CALLBACK }
    }

    if (callRequest.isConferenceCall().await()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 192, "DobbyPreconditions.kt")
        .log("call is a conference call, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_ANOTHER_CALL_ACTIVE }
    }

    // Comparing with true makes a null (unknown) answer count as no other active call.
    if (hasAnotherActiveCallCache.isCallActive(callKey) == true) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 199, "DobbyPreconditions.kt")
        .log("another call is active (cached), not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_ANOTHER_CALL_ACTIVE }
    }

    val latestVoteResult = dobbyLatestVoteStorage.getLatestVote()

    // A missing latest vote passes; only an ANOTHER_ACTIVE_CALL vote blocks.
    if (latestVoteResult?.vote == VoteValue.ANOTHER_ACTIVE_CALL) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 208, "DobbyPreconditions.kt")
        .log("another call is active, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_ANOTHER_CALL_ACTIVE }
    }

    // An empty Optional becomes null here and passes the guard.
    if (featureProvider.getFeature().getOrNull()?.isBeeslyTransitActive() == true) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 217, "DobbyPreconditions.kt")
        .log("another call is active (beesly transit), not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_ANOTHER_CALL_ACTIVE }
    }

    // Roaming blocks only AUTO_SCREENING; the other use cases continue on a roaming call.
    if (useCase == UseCase.AUTO_SCREENING) {
      val isRoamingCall = dialerTelephony.isRoaming()
      if (isRoamingCall) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 226, "DobbyPreconditions.kt")
          .log("Call is roaming, not allowing Dobby AUTO_SCREENING to start")
        return preconditionResult { passed = false; reason = ReasonCode.REASON_CALL_ROAMING }
      }
    }

    if (!microphonePermissionChecker.isMicPermissionGranted()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 235, "DobbyPreconditions.kt")
        .log("missing microphone permission, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_MIC_PERMISSION_MISSING }
    }

    // The app-op check runs only for AUTO_SCREENING; the other use cases rely on the permission
    // check above alone.
    if (useCase == UseCase.AUTO_SCREENING && !checkMicAccessAllowed()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 242, "DobbyPreconditions.kt")
        .log("microphone access is blocked, not allowing Dobby to start")
      return preconditionResult { passed = false; reason = ReasonCode.REASON_MIC_ACCESS_BLOCKED }
    }

    // Blocks only when all three hold: fallback disabled, an agentic use case, and no LoRa. With
    // enableGacsFallbackToNgcs on, a missing LoRa is tolerated here.
    if (!enableGacsFallbackToNgcs.get() && isAgenticUseCase(useCase) && !callScopedAudioPrismConfigProvider.isGacsLoraAvailable()) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 253, "DobbyPreconditions.kt")
        .log("GACS enabled for use case %s but GACS LoRa is not available.", useCase)
      return preconditionResult { passed = false; reason = ReasonCode.REASON_GACS_AICORE_MODEL_MISSING }
    }

    // Tests the flag directly rather than isAgenticUseCase, so with the flag on every use case,
    // BILL_AND_MONEY included, must be supported by duplex MDD.
    if (enableAgenticCallScreen.get() && !callScopedAudioPrismConfigProvider.isDuplexMddSupported(useCase)) {
      LOG
        .atWarning()
        .with(LogConstants.METADATA_KEY, true)
        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 264, "DobbyPreconditions.kt")
        .log("Duplex MDD doesn't support use case %s, not allowing Dobby to start", LogArgument(useCase))
      return preconditionResult {
        passed = false
        reason = ReasonCode.REASON_DUPLEX_MDD_USE_CASE_UNSUPPORTED
      }
    }

    val audioPrismResult = checkAudioPrismPreconditions(useCase)
    if (!audioPrismResult.passed) {
      return preconditionResult {
        passed = false
        // Unknown failure numbers map to UNRECOGNIZED, so they fall through to the generic reason
        // below.
        val failure =
          AudioPrismFailure.forNumber(audioPrismResult.failureValue) ?: AudioPrismFailure.UNRECOGNIZED
        // Missing models become a model-specific reason only for agentic use cases; for example,
        // MANUAL_SCREENING with the agentic flag off and FAILURE_MODELS_NOT_AVAILABLE reports
        // REASON_AUDIO_PRISM_PRECONDITIONS_FAILED.
        reason =
          if (
            isAgenticUseCase(useCase) &&
              failure == AudioPrismFailure.FAILURE_MODELS_NOT_AVAILABLE
          ) {
            ReasonCode.REASON_GACS_AUDIOPRISM_MODEL_MISSING
          } else {
            ReasonCode.REASON_AUDIO_PRISM_PRECONDITIONS_FAILED
          }
      }
    }

    // A true result from checkCallDetails means the call must be blocked.
    val fiWifiUnderFixing = checkCallDetails(callRequest)
    if (fiWifiUnderFixing) {
      LOG
        .atInfo()
        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 281, "DobbyPreconditions.kt")
        .log("Fi Wi-Fi / VoIP calling is under fixing, not allowing Dobby to start")
      return preconditionResult {
        passed = false
        reason = ReasonCode.REASON_FI_WIFI_CALLING_UNDER_FIXING
      }
    }

    LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "check", 290, "DobbyPreconditions.kt")
      .log(
        "All DobbyPreconditions passed successfully for use case: %s, callId: %s",
        useCase,
        callIdString,
      )

    // Reached only when every guard above let the call through.
    return preconditionResult { passed = true }
  }

   /**
    * Checks if the preconditions for AudioPrism are met for the given use case.
    *
    * @param useCase The use case to use for the precondition checks.
    * @return An [AudioPrismResult] indicating whether the preconditions for AudioPrism are met.
    */
  private suspend fun checkAudioPrismPreconditions(useCase: UseCase): AudioPrismResult {
    // The request is built for the specific use case, so AudioPrism support is judged separately
    // for each one.
    val audioPrismRequest = callScopedAudioPrismConfigProvider.getResponse(useCase)
    val audioPrismResult = audioPrismSession.process(audioPrismRequest)

    if (!audioPrismResult.passed) {
      LOG
        .atWarning()
        .with(LogConstants.METADATA_KEY, true)
        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "checkAudioPrismPreconditions\$<anonymous>", 370, "DobbyPreconditions.kt")
        .log(
          "AudioPrism preconditions not met for use case %s. Reason: %s",
          useCase,
          AudioPrismFailure.forNumber(audioPrismResult.failureValue)?.name ?: AudioPrismFailure.UNRECOGNIZED.name,
        )
    }
    // The result is returned unchanged whether or not it passed; the caller maps its failure code
    // to a ReasonCode.
    return audioPrismResult
  }

  /**
   * Checks if the preconditions for GeminiRunner are met for the given use case.
   *
   * @param useCase The use case to use for the precondition checks.
   * @return A [PreconditionResult] indicating whether the preconditions for GeminiRunner are met.
   */
  private suspend fun checkGeminiRunnerPreconditions(useCase: UseCase): PreconditionResult {
    // Passes immediately unless the useGeminiRunner flag is on and the use case is
    // CALL_SCREEN_LITE.
    if (!useGeminiRunner.get() || useCase != UseCase.CALL_SCREEN_LITE) {
      return preconditionResult { passed = true }
    }

    // An IllegalStateException from the tracer is only logged, so a tracing failure never blocks
    // the session.
    try {
      PerfettoTracer.beginAsyncSection(useCase.toString(), callIdString.hashCode())
    } catch (e: IllegalStateException) {
      LOG
        .atWarning()
        .withCause(e)
        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "checkGeminiRunnerPreconditions", 312, "DobbyPreconditions.kt")
        .log("Failed to begin perfetto trace")
    }

    // initializeRunner is executed through runOnRunner, and its outcome is either a SuccessResult
    // or a FailureResult.
    val result =
      dobbyUseCaseRunnerCoordinator.runOnRunner {
        dobbyUseCaseRunnerCoordinator.initializeRunner(useCase)
      }

    return when (result) {
      is SuccessResult -> preconditionResult { passed = true }
      is FailureResult -> {
        LOG
          .atWarning()
          .with(LogConstants.METADATA_KEY, true)
          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "checkGeminiRunnerPreconditions", 323, "DobbyPreconditions.kt")
          .log("CSL failed to init, falling back to non-CSL")
        // On failure, the general checks are repeated for MANUAL_SCREENING and that result is
        // returned. If it passes, checkPreconditions still reports CASE_CALL_SCREEN_LITE, because
        // it maps the original use case.
        check(UseCase.MANUAL_SCREENING)
      }
    }
  }

  // Returns true, meaning block, whenever isDobbyEnabled returns true, without asking the request;
  // otherwise the answer comes from isEmergencyCallback.
  private suspend fun checkEmergencyCallback(callRequest: CallRequest): Boolean {
    return if (dobbyEnabledChecker.isDobbyEnabled()) {
      true
    } else {
      callRequest.isEmergencyCallback().await()
    }
  }

  // The flag selects one of two paths. With disableDobbyOnFiOttWifiCalling off, only calls flagged
  // by getFiWifiVoipCall are checked, against a fixed account id. With it on, the decision is left
  // entirely to callDetailsHandler.evaluateCall.
  private suspend fun checkCallDetails(callRequest: CallRequest): Boolean {
    if (!disableDobbyOnFiOttWifiCalling.get()) {
      // An absent value returns false, so the call is not blocked.
      val isFiWifiVoipCall =
        callRequest.getFiWifiVoipCall().await().getOrNull() ?: return false
      return if (isFiWifiVoipCall) {
        checkPhoneAccountSlot(callRequest, 1989)
      } else {
        false
      }
    }

    val callDetails = callRequest.getCallDetails().await()
    return callDetailsHandler.evaluateCall(callDetails)
  }

  // Compares the call's subscription id with accountId. The first non-null id is cached and reused
  // by later calls on this instance, even with a different callRequest.
  private suspend fun checkPhoneAccountSlot(callRequest: CallRequest, accountId: Int): Boolean {
    val portInfo = cachedPhoneAccountId
    if (portInfo != null) {
      return cachedPhoneAccountId == accountId
    }

    // A missing handle is passed on as null; if forPhoneAccountHandle then yields no telephony,
    // the cache stays null and the comparison returns false.
    val phoneAccountHandle =
      callRequest.getPhoneAccountHandle().await().getOrNull()
    val telephony =
      dialerTelephony.forPhoneAccountHandle(phoneAccountHandle)
    cachedPhoneAccountId = telephony?.getSubscriptionId()
    return cachedPhoneAccountId == accountId
  }

  private suspend fun checkMicAccessAllowed(): Boolean {
    // With the bugfix flag off, mic access counts as allowed without querying AppOps.
    if (!enableCheckMicAccessBugfixV2.get()) {
      return true
    }
    // The AppOps query runs on blockingContext and uses this app's uid and package name; the
    // NoThrow variant returns a mode instead of throwing.
    val result =
      withContext(blockingContext) {
        appOpsManager.unsafeCheckOpNoThrow(
          AppOpsManager.OPSTR_RECORD_AUDIO,
          Process.myUid(),
          appContext.packageName,
        )
      }
    // App-op modes that let the app record audio
    return result == 0 || result == 4
  }

  // Logs the state name, then decides on the enum ordinal, so reordering the call-state enum
  // changes which states pass.
  private suspend fun isValidCallState(callRequest: CallRequest): Boolean {
    val state = callRequest.getCallState().await()
    LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPreconditions", "isValidCallState", 433, "DobbyPreconditions.kt")
      .log("call state: %s", state.name)
    // Call states in which Dobby may start
    return when (state.ordinal) {
      1,
      3,
      11,
      -> true
      else -> false
    }
  }

}
