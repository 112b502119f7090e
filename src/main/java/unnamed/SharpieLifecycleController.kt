package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SharpieLifecycleController(
  val lightweightScope: CoroutineScope,
  private val backgroundScope: CoroutineScope,
  val callController: CallDispatcher,
  val sharpieState: SharpieService,
  val sharpieRunner: SharpieRunner,
  private val sharpieSnackbarController: ScopedController,
  private val sharpieStorageDataWriter: SharpieStorageDataWriter,
  val inCallLogging: ImpressionLogger,
  val sharpieSessionTracker: SharpieSessionTracker,
  clock: WallClock,
  private val inCallUiVisibilityProvider: InCallUiVisibilityProvider,
  val metricsLogger: MetricsLogger,
  val callEventClearcutLogger: ScopedController,
  val sharpieScoobyClearcutLogger: SharpieScoobyClearcutLogger,
  val callInfoLookup: ScreeningController,
  val androidJobs: AndroidJobs,
  val sharpieNotifier: ComponentBundle,
  private val inCallProductionComponentBuilder: TelephonyContext,
  val inCallUpdatePropagator: InCallUpdatePropagator,
  val callDirection: CallDirection,
  private val aiCoreAvailability: DeviceDataRepository,
  private val dialerSharpieConfigProvider: ConfigProvider2,
  val sharpiePendingPreconditionsTimeoutMillis: TimeoutProvider,
  private val wearConnectivity: WearConnectivity,
  private val sharpieWearRelay: SharpieWearRelay,
  private val disclaimerController: CallDisclosureController,
  private val scamDetectorSession: ScamDetectorSession,
  val sessionReporter: SessionReporter,
  sanitizer: CuiMappingStrings,
  private val sharpieModelDownloader: SharpieModelDownloader,
  preconditionCheckerFactory: InCallDialpadScreenFactory,
) {
  private var startAttemptCount = 0
  var aiCoreAvailabilityContinuation: CancellableContinuation<Unit>? = null
  private val coroutineContext = ReentrantLockHolder()
  val sessionCallback: SharpieSessionCallback = SessionCallbackImpl(this, 13)
  val updateCallback: SharpieUpdateCallback = UpdateCallbackImpl(this, 8)
  val resultCallback: SharpieResultCallback = ResultCallbackImpl(this, 0)
  val notificationCallback: SharpieNotificationCallback = NotificationCallbackImpl(this, 14)
  val inputCallback: SharpieInputCallback = InputCallbackImpl(this, 5)
  val inCallStateCallback: InCallStateCallback = InCallStateCallbackImpl(this, 6)
  val inCallEventCallback: InCallEventCallback = InCallEventCallbackImpl(this, 3)
  val statusCallback: SharpieStatusCallback = StatusCallbackImpl(this, 2)
  val verdictCallback: SharpieVerdictCallback = VerdictCallbackImpl(this, 2)
  val availabilityCallback: SharpieAvailabilityCallback = AvailabilityCallbackImpl(this, 1)
  val lifecycleObserver = SharpieLifecycleObserver(this)
  val sessionObserver = SharpieSessionObserver(this)
  val sessionStateSubscriber = SessionStateSubscriber(this, null)
  private val preconditionChecker: SharpiePreconditionChecker =
    preconditionCheckerFactory.create(lifecycleObserver)

  fun <T> startSessionFuture(block: suspend () -> T): ListenableFuture<T> =
    TraceCoroutines.asyncIn(lightweightScope, coroutineContext) { block() }.asListenableFuture()

  suspend fun canStartScamDetectionSession(): Boolean {
    val result = preconditionChecker.check()
    return when(result) {
      is PreconditionsMet -> {
        this.reportPreconditionResult(result)
        true
      }
      is PreconditionsFailed -> {
        this.reportPreconditionResult(result)
        when(val cause = result.cause) {
          is CapabilityUnavailable -> {
            // Only some capability failures can be fixed by downloading the missing models.
            val reason = cause.failure.reason
            if (modelUnavailableReasons.contains(reason)) {
              logger
                  .atInfo()
                  .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                      "downloadMissingModels", 700, "SharpieLifecycleController.kt")
                  .log("Session start failed because: %s", reason)
              sharpieModelDownloader.downloadModels()
            }
          }
          else -> {
          }
        }
        this.transitionLifecycleStateTo(SharpieLifecycleState.NOT_A_SHARPIE_CALL, false)
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                "canStartScamDetectionSession", 970, "SharpieLifecycleController.kt")
            .log("session can not start: %s", result)
        false
      }
      is PreconditionsPending -> {
        when(sharpieState.currentState().lifecycleState) {
          SharpieLifecycleState.PRECONDITION_PENDING -> {
            logger
                .atWarning()
                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                    "canStartScamDetectionSession", 977, "SharpieLifecycleController.kt")
                .log("attemping to transition to pending state while in precondition pending state with reason: %s",
                    result)
            this.reportPreconditionResult(result)
            this.transitionLifecycleStateTo(SharpieLifecycleState.NOT_A_SHARPIE_CALL, false)
          }
          else -> {
            handlePendingPreconditions(result)
          }
        }
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                "canStartScamDetectionSession", 986, "SharpieLifecycleController.kt")
            .log("session can not start: %s", result)
        false
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  suspend fun checkAttemptsAndHandleStartError() {
    if (startAttemptCount.inc().also({ startAttemptCount = it } ) <= 3) {
      logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
              "checkAttemptsAndHandleStartError", 692, "SharpieLifecycleController.kt")
          .log("session paused")
      this.transitionLifecycleStateTo(SharpieLifecycleState.PAUSED, false)
      this.showSnackbar(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE)
    }
    else {
      logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
              "checkAttemptsAndHandleStartError", 688, "SharpieLifecycleController.kt")
          .log("max retry attempts reached")
      this.transitionLifecycleStateTo(SharpieLifecycleState.ENDED, false)
      this.showSnackbar(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END)
    }
  }

  suspend fun transitionToPaused() = this.transitionLifecycleStateTo(SharpieLifecycleState.PAUSED, false)

  suspend fun showSnackbar(snackbarType: SnackbarType) {
    TraceCoroutines.asyncIn(sharpieSnackbarController.scope,
        sharpieSnackbarController.context as ReentrantLockHolder,
        SnackbarTask(sharpieSnackbarController, snackbarType, null, 17)).await()
  }

  suspend fun endSession(shouldStopAudioPrismSession: Boolean): Unit =
    this.stopSessionAndTransitionLifecycleTo(SharpieLifecycleState.ENDED, shouldStopAudioPrismSession)

  suspend fun executeNetworkTask(block: suspend () -> Unit) {
    TraceCoroutines.asyncIn(lightweightScope, coroutineContext) { block() }.await()
  }

  suspend fun getAiCoreAvailability() {
    if (dialerSharpieConfigProvider.getConfig().aiCoreSupport !is AiCoreAvailable) {
      logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "getAiCoreAvailability",
              846, "SharpieLifecycleController.kt")
          .log("AiCore not available on this device, do not wait for pending aicore availability status.")
    }
    else if (sharpieState.currentState().lifecycleState != SharpieLifecycleState.PRECONDITION_PENDING) {
      logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "getAiCoreAvailability",
              854, "SharpieLifecycleController.kt")
          .log("Not in precondition pending state, do not wait for pending aicore availability status.")
    }
    else if (aiCoreAvailability.statuses.get(FeatureCallback.SHARPIE) != null) {
      logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "getAiCoreAvailability",
              862, "SharpieLifecycleController.kt")
          .log("aicore availability status is already available, do not wait for pending aicore availability status.")
    }
    else {
      // Suspends until the stored continuation is resumed from outside this method.
      suspendCancellableCoroutine<Unit> { continuation ->
        aiCoreAvailabilityContinuation = continuation
      }
    }
  }

  suspend fun awaitSessionResult(): Any? =
    this.getCurrentSessionState().sessionResultFuture().await()

  suspend fun handleError(shouldStopAudioPrismSession: Boolean) {
    if (shouldStopAudioPrismSession) {
    }
    else {
      if (sharpieState.currentState().lifecycleState != SharpieLifecycleState.SCAM_DETECTION_RUNNING) {
      }
      else {
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "handleError", 549,
                "SharpieLifecycleController.kt")
            .log("unrecoverable error - ending session and showing error snackbar")
        inCallLogging.log(ConnectivityEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_SCAM_DETECTION_ERROR)
        this.endSession(false)
        this.showSnackbar(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR)
      }
    }
  }

  suspend fun holdSession() {
    if (listOf(
        SharpieLifecycleState.PRECONDITION_PENDING,
        SharpieLifecycleState.STARTING,
        SharpieLifecycleState.SCAM_DETECTION_RUNNING
    ).contains(sharpieState.currentState().lifecycleState)) {
      inCallLogging.log(ConnectivityEvent.SHARPIE_LIFECYCLE_HOLD_SESSION)
      this.stopSessionAndTransitionLifecycleTo(SharpieLifecycleState.NOT_A_SHARPIE_CALL, false)
    }
  }

  suspend fun getCurrentSessionState(): SharpieSessionEntryPoint =
      ComponentEntryPoints.get(inCallProductionComponentBuilder.buildComponent().await(),
          SharpieSessionEntryPoint::class.java)

  suspend fun logScamDetectionRecord(verdict: ScamDetectionRecord?) {
    if (verdict == null) {
    }
    else {
      if (verdict is ScamIntentRecord) {
        val scoobyLogger = sharpieScoobyClearcutLogger
        TraceCoroutines.asyncIn(
          scoobyLogger.scope,
          scoobyLogger.context,
          ScoobyVerdictLogTask(scoobyLogger, verdict.verdict, null, 4) )
         .await()
        val policyVerdict = verdict.policyVerdict
        if (policyVerdict != null) {
          logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "logScamDetectionRecord",
                  515, "SharpieLifecycleController.kt")
              .log("Hades scam intent policy verdict: %s", CuiMappingStrings.toLogString(policyVerdict))
        }
      }
      else {
        if (verdict is ScamDetectionVerdictRecord) {
          logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "logScamDetectionRecord",
                  520, "SharpieLifecycleController.kt")
              .log("Hades scam detection verdict: %s", CuiMappingStrings.toLogString(verdict.verdict))
        }
      }
    }
  }

  suspend fun logSharpieSessionStarted() {
    logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "logSharpieSessionStarted",
            724, "SharpieLifecycleController.kt")
        .log("start session succeeded, transitioned to SCAM_DETECTION_RUNNING")
    metricsLogger.logEvent(CallEvent.SHARPIE_SESSION_STARTED)
    val callEventLogger: SharpieScoobyClearcutLogger = sharpieScoobyClearcutLogger
    TraceCoroutines.asyncIn(callEventLogger.scope,
        callEventLogger.context,
        ScoobySessionLogTask(callEventLogger, null, 17, null) ).await()
    inCallLogging.log(ConnectivityEvent.SHARPIE_LIFECYCLE_SCAM_DETECTION_RUNNING)
    if ((inCallUiVisibilityProvider.getIsInCallUiShowing().orElse(false) as Boolean ) == false) {
      metricsLogger.logEvent(CallEvent.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START)
    }
  }

  suspend fun onNewCallSessionAsync(call: CallDetails?) =
      executeNetworkTask(CallUpdateTask(this, call, null, 4, null) )

  suspend fun playDisclosureBeep(): Boolean {
    val playResult = disclaimerController.playDisclaimer(
        DisclosureBeepTask(disclaimerController, DisclaimerKey.SCAM_DETECTION, null, 1))
    var result = playResult.playbackEndedFuture().await()
    val beepPlayed: Boolean
    if (result == PlaybackOutcome.COMPLETED) {
      beepPlayed = true
    } else {
      beepPlayed = false
    }

    return beepPlayed
  }

  suspend fun handlePreconditionResult(result: PreconditionResult?) {
    backgroundScope.launch(block = PreconditionResultTask(this, result, this.getCurrentSessionState(), null, 15))
  }

  suspend fun startScamDetectorSession() {
    when (val result = scamDetectorSession.startSession()) {
      is SessionStarted -> {
        this.transitionLifecycleStateTo(SharpieLifecycleState.SCAM_DETECTION_RUNNING, false)
        this.logSharpieSessionStarted()
      }
      is SessionStartFailed -> {
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startScamDetectorSession",
                717, "SharpieLifecycleController.kt")
            .log("failed to start session: %s", result.reason)
        this.transitionLifecycleStateTo(SharpieLifecycleState.ENDED, false)
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  suspend fun startSession() {
    check(TraceCoroutines.isTraceContext(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    TraceCoroutines.beginSpan(1123, "SharpieLifecycleController_startSession").use {
      val state = sharpieState.currentState().lifecycleState
      if (sessionStartedStates.contains(state)) {
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startSession\$<anonymous>",
                638, "SharpieLifecycleController.kt")
            .log("session can't start - previously started, lifecycle state is %s", state)
        metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
        return
      }
      if (state == SharpieLifecycleState.ENDED) {
          logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startSession\$<anonymous>",
                  643, "SharpieLifecycleController.kt")
              .log("session can't start - lifecycle state is ENDED")
          metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
          return
      }
      if (state == SharpieLifecycleState.PRECONDITION_PENDING) inCallLogging.log(ConnectivityEvent.SHARPIE_RETRY_STARTING_SESSION_FROM_PENDING_PRECONDITIONS) else metricsLogger.logEvent(CallEvent.SHARPIE_START_SESSION)

      if (!canStartScamDetectionSession() ) {
      }
      else {
        this.transitionLifecycleStateTo(SharpieLifecycleState.STARTING, false)
        if (!scamDetectorSession.reserveSession().reserved ) {
          logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startSession\$<anonymous>",
                  660, "SharpieLifecycleController.kt")
              .log("Unable to reserve an AudioPrism session, due to another running session.")
          inCallLogging.log(ConnectivityEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_ALREADY_IN_SESSION)
          metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
          this.checkAttemptsAndHandleStartError()
        }
        else {
          metricsLogger.logEvent(CallEvent.SHARPIE_DISCLOSURE_STARTED)
          inCallLogging.log(ConnectivityEvent.SHARPIE_DISCLOSURE_BEEP_PLAYBACK_STARTED)
          if (this.playDisclosureBeep() ) {
            inCallLogging.log(ConnectivityEvent.SHARPIE_DISCLOSURE_BEEP_PLAYBACK_FINISHED)
            metricsLogger.logEvent(CallEvent.SHARPIE_DISCLOSURE_FINISHED)
            this.startScamDetectorSession()
          }
          else {
            inCallLogging.log(ConnectivityEvent.SHARPIE_DISCLOSURE_BEEP_PLAYBACK_FAILED)
            metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
            logger
                .atInfo()
                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                    "startSession\$<anonymous>", 676, "SharpieLifecycleController.kt")
                .log("failed to play beep, do not start session")
            this.checkAttemptsAndHandleStartError()
          }
        }
      }
    }
  }

  suspend fun runControllerTask() =
      executeNetworkTask(ControllerTask(this, null, 3, null))

  suspend fun stopSessionAndTransitionLifecycleTo(
    state: SharpieLifecycleState,
    shouldNotStopAudioPrismSession: Boolean
  ) {
    inCallLogging.log(ConnectivityEvent.SHARPIE_SCAM_DETECTION_TRY_TO_STOP_SESSION)
    val stopResult = scamDetectorSession.stopSession()
    val tearDownResult: Any?
    if (stopResult is SessionStopped) {
      val runner = sharpieRunner
      tearDownResult = runner.runOn(runner.dispatcher, TearDownTask(runner, null, 15))
    }
    else {
      if (stopResult is SessionStopFailed) {
        logger
            .atWarning()
            .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                "stopSessionAndTransitionLifecycleTo", 792, "SharpieLifecycleController.kt")
            .log("failed to stop session: %s", stopResult.reason)
        metricsLogger.logError(CallErrorCode.SHARPIE_SESSION_STOP_FAILURE)
        return;
      } else {
        throw NoWhenBranchMatchedException()
      }
    }
    if (tearDownResult != TearDownSucceeded) {
      logger
          .atInfo()
          .withStackTrace(StackSize.MEDIUM)
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
              "stopSessionAndTransitionLifecycleTo", 774, "SharpieLifecycleController.kt")
          .log("tearDown failed.")
    }

    val playResult = disclaimerController.playDisclaimer(
        DisclosureEndTask(disclaimerController, DisclaimerKey.SCAM_DETECTION, null, 0))
    val result = playResult.playbackEndedFuture().await()
    if (result != PlaybackOutcome.COMPLETED) {
      logger
          .atWarning()
          .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
              "stopSessionAndTransitionLifecycleTo", 783, "SharpieLifecycleController.kt")
          .log("failed to play end audio")
    }

    this.transitionLifecycleStateTo(state, shouldNotStopAudioPrismSession)
  }

  suspend fun transitionLifecycleStateTo(
    state: SharpieLifecycleState,
    shouldNotStopAudioPrismSession: Boolean
  ) {
    logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
            "transitionLifecycleStateTo", 898, "SharpieLifecycleController.kt")
        .log("transitioning to state %s", state.name)
    if (setOf(SharpieLifecycleState.PAUSED, SharpieLifecycleState.ENDED).contains(state)) {
      metricsLogger.logEvent(CallEvent.SHARPIE_SESSION_STOPPED)
    }

    val lifecycleStateUpdate = LifecycleStateUpdate.newBuilder().setState(state).build()
    sharpieState.update(
        SharpieStateUpdate.newBuilder().setLifecycleStateUpdate(lifecycleStateUpdate).build())
    if (state == SharpieLifecycleState.ENDED) {
      sharpieStorageDataWriter.write(sharpieState.currentState().sessionMetricsData)
    }

    if (wearConnectivity.isConnected() && !shouldNotStopAudioPrismSession) {
      sharpieWearRelay.relayState(state)
    }
  }

  suspend fun handlePendingPreconditions(result: PreconditionResult?) {
    this.transitionLifecycleStateTo(SharpieLifecycleState.PRECONDITION_PENDING, false)
    this.handlePreconditionResult(result)
  }

  fun reportPreconditionResult(result: PreconditionResult?) {
    when(result) {
      is PreconditionsFailed -> {
        when(val cause = result.cause) {
          is CapabilityUnavailable -> {
            val event: ConnectivityEvent = when (cause.failure.reason.ordinal) {
              0 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_SODA_UNAVAILABLE
              1 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_ASTREA_NEEDS_UPDATE
              2 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_NEEDS_UPDATE
              3 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_UNAVAILABLE
              4 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_FEATURE_NOT_FOUND
              5 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_MISSING_MODEL
              6 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_DOWNLOADING_MODEL
              7 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_AI_CORE_VERSION_BELOW_REQUIRED_MINIMUM
              8 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_HADES_MODEL_PROTECTIONS_NOT_AVAILABLE
              9 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_HADES_SCAM_INTENT_PROTECTIONS_NOT_AVAILABLE
              10 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_MIC_PERMISSION_MISSING
              11 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_DEVICE_EXCEEDS_THERMAL_THRESHOLD
              else -> throw NoWhenBranchMatchedException()
            }

            inCallLogging.log(event)
            inCallLogging.log(ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED)
            this.metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
          }
          is CallNotEligible -> {
            val event: ConnectivityEvent = when (cause.ineligibility.kind - 1) {
              0 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_EMERGENCY_CALL_OR_CALLBACK
              1 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_VIDEO_CALL
              2 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_CONFERENCE_CALL
              3 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_RTT_CALL
              4 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_CALL_TO_OR_FROM_CONTACT
              5 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_GLOBAL_SHARPIE_SETTING_DISABLED
              6 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_INVALID_CALL_STATE
              7 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_INCOMING_STIR_SHAKEN_VERIFIED_CALL_WITH_NON_SPAM_SCOOBY_VERDICT
              8 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_VOICEMAIL_NUMBER
              9 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_OUTGOING_CALL
              10 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_BUSINESS_CALL
              11 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_PREVIOUSLY_CONNECTED_CALL
              12 -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_SIM_COUNTRY_NOT_SUPPORTED
              else -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_DISABLED_BY_CALL_INFO_LOOKUP_API
            }

            inCallLogging.log(event)
            inCallLogging.log(ConnectivityEvent.SHARPIE_PRECONDITIONS_CANCELLED)
            this.metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
      }
      is PreconditionsPending -> {
        val event: ConnectivityEvent = when (result.reason) {
          is PendingCallerInfoLookup -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_PENDING_CALLER_INFO_API_LOOKUP
          is PendingAiCoreAvailability -> ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED_PENDING_AI_CORE_AVAILABILITY_CHECK
          else -> throw NoWhenBranchMatchedException()
        }

        inCallLogging.log(event)
        inCallLogging.log(ConnectivityEvent.SHARPIE_PRECONDITIONS_FAILED)
        this.metricsLogger.logEvent(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
      }
      is PreconditionsMet -> {
        inCallLogging.log(ConnectivityEvent.SHARPIE_PRECONDITIONS_SUCCEEDED)
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/SharpieLifecycleController")
    private val SIX_MINUTES: Duration = Duration.ofMinutes(6L)
    val sessionStartedStates: Set<SharpieLifecycleState> = setOf(
        SharpieLifecycleState.STARTING,
        SharpieLifecycleState.SCAM_DETECTION_RUNNING,
        SharpieLifecycleState.SCAM_DETECTED )
    private val modelUnavailableReasons: Set<CapabilityFailureReason> = setOf(
        CapabilityFailureReason.HADES_MODEL_PROTECTIONS_NOT_AVAILABLE,
        CapabilityFailureReason.HADES_SCAM_INTENT_PROTECTIONS_NOT_AVAILABLE,
        CapabilityFailureReason.AICORE_MISSING_MODEL,
        CapabilityFailureReason.AICORE_NEEDS_UPDATE )
  }
}
