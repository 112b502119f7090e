package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import android.text.TextUtils
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajld
import javax.inject.Provider as aonk
import unnamed.AudioScreeningFeatureKey as AudioBasedScreeningFeatureKey
import unnamed.CallEndReason as SessionEndReason
import unnamed.CallUiEvent as DobbyEvent
import unnamed.DialerCallEvent as InCallImpression
import unnamed.DialerCuiError as BeeslyEvent
import unnamed.DobbyEvent as DobbyLogEvent
import unnamed.DobbyTrigger as SessionType
import unnamed.ScreeningCase as SessionCase
import unnamed.ScreeningState as LifecycleState
import unnamed.ScreeningUnavailableReason as DeclineReason
import unnamed.SpamDecision as DuplexSpamDecision
import unnamed.SyncEventType as BamSyncEventType

class DobbyLifecycleController(
    val useCaseStates: DobbyUseCaseStates,
    val callKey: Long,
    val callIdString: String,
    private val backgroundScope: CoroutineScope,
    @JvmField
    val lightweightContext: CoroutineContext,
    @JvmField
    val lightweightExecutor: ajld,
    @JvmField
    val lightweightScope: CoroutineScope,
    val appContext: Context,
    @JvmField
    val callController: CallController,
    @JvmField
    val callProperties: CallProperties,
    @JvmField
    val screeningResult: Optional<IncomingCallScreeningResult>,
    clock: abfy,
    @JvmField
    val dialerTelecom: DialerTelecom,
    private val dobbyDuplexRelay: DobbyDuplexRelay,
    @JvmField
    val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
    val featureConfig: DobbyFeatureConfig,
    val callObserver: DobbyCallObserver,
    @JvmField
    val dobbySpam: DobbySpam,
    private val inCallActivityMinimizer: InCallActivityMinimizer,
    @JvmField
    val eventLogger: DialerEventLogger,
    private val inCallProductionComponentBuilder: acwt,
    @JvmField
    val inCallUiController: InCallUiController,
    val latestVoteStorage: LatestVoteStorage,
    @JvmField
    val loggingCoordinator: DobbyLoggingCoordinator,
    @JvmField
    val metrics: DobbyMetrics,
    val missedCallNotificationInhibitor: MissedCallNotificationInhibitor,
    @JvmField
    val missedCallNotifier: MissedCallNotifier,
    @JvmField
    val audioRouter: DobbyAudioRouter,
    @JvmField
    val recorder: DobbyRecorder,
    @JvmField
    val preconditions: DobbyPreconditions,
    @JvmField
    val session: DobbySession,
    @JvmField
    val sessionWriter: DobbySessionWriter,
    val transcriptStore: DobbyTranscriptStore,
    val transcriptWriter: DobbyTranscriptWriter,
    val dobbyState: DobbyState,
    @JvmField
    val uplinkAudioInjector: UplinkAudioInjector,
    private val bamSupport: BamSupport,
    private val bamSyncListeners: aagn,
    @JvmField
    val errorReporter: ErrorReporter,
    val dialerFeatures: DialerFeatures,
    private val inCallActivityRestorer: InCallActivityRestorer,
    @JvmField
    val inCallLogging: InCallLogging,
    private val featureClientStartListeners: aagn,
    private val featureClientReadyListeners: aagn,
    @JvmField
    val arbiter: AudioArbiter,
    @JvmField
    val useGeminiRunner: aonk<Boolean>,
    val enableAgenticCallScreen: aonk<Boolean>,
    @JvmField
    val callScopedAudioPrismConfigProvider: CallScopedAudioPrismConfigProvider,
    val dobbyCuiNewImpressions: aonk<Boolean>,
    private val dobbyNewExecutors: aonk<Boolean>,
    @JvmField
    val enableWinkyPhaseTwo: aonk<Boolean>,
    @JvmField
    val enableWinkyFullFunctionality: aonk<Boolean>,
    val dobbyFeatureClientIntegration: DobbyFeatureClientIntegration,
    private val useCoroutinesLaunch: aonk<Boolean>,
    private val dobbyUseCaseRunnerCoordinator: DobbyUseCaseRunnerCoordinator,
    private val stalledActiveTaskDuration: aonk<Long>,
    private val cancelActiveDeclineCallTask: aonk<Boolean>,
    val enableDynamicBluetoothMuteDuringScreening: aonk<Boolean>,
    @JvmField
    val enableStartBeeslySessionInBeeslyWithUiState: aonk<Boolean>,
    val addMissCallNotification: aonk<Boolean>,
    val stopSessionInLastStep: aonk<Boolean>,
    val enableDobbyAnsweringStartedListener: aonk<Boolean>,
    val stopDialToneOnMutedCallFallback: aonk<Boolean>,
) {
    var useCaseRunnerJob: Job? = null
    var isTransitionPending = false
    var isFallbackToLegacyDialer: Boolean = false
    var activeSessionType: SessionType? = null
    private var missedCallPending = false
    @JvmField
    val activeTasks = ConcurrentLinkedQueue<ActiveTask>()
    private val taskSequencer = TaskSequencer()
    var declineDetails: DeclineInfo = declineInfo {}
    var lastCallState = -1
    val callStateListener = CallStateListener { }
    val callDetailsListener = CallDetailsListener { }
    val callAudioStateListener = CallAudioStateListener { }
    val callAddedListener = CallAddedListener { }
    val callRemovedListener = CallRemovedListener { }
    val callUpdatedListener = CallUpdatedListener { }
    val inCallUiListener = InCallUiListener { }

    suspend fun relayToDuplexRingingStartedEvent() {
        logger.atInfo().log("relaying to Duplex ringing started event")
        val eventDsl = aizu.H(alzi.a.m() as alia)
        val ringingStartedEvent = amal.b
        val builder = amal.a.m()
        eventDsl.setExtension(ringingStartedEvent, builder.r() as amal)
        dobbyDuplexRelay.relay(eventDsl.build())
    }

    suspend fun requestInCallMinimization() {
        val isRequestProcessed = inCallActivityMinimizer.requestMinimize().await()
        logger.atInfo().log(
            "Call is transitioning to Beesly call, requested minimizing in-call UI; is request processed: %b",
            isRequestProcessed
        )
    }

    suspend fun startAutoScreeningManually() {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startAutoScreeningManually")
        val originalJob = runAsActiveTask(null) { transitionLifecycleStateTo(LifecycleState.AUTO_SCREENING) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startBam() {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startBam")
        val originalJob = runAsActiveTask(null) { transitionLifecycleStateTo(LifecycleState.BAM) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startBeesly(launchConfig: BeeslyLaunchConfig) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startBeesly")
        val originalJob = runAsActiveTask(null) { callController.startBeesly(launchConfig) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startBeeslySession() {
        val sessionType = SessionType.BEESLY
        val startSuccess = startSession(sessionType)
        if (startSuccess) {
            activeSessionType = sessionType
        } else {
            dobbyLoggingCoordinator.logEvent(DobbyLogEvent.EVENT_BEESLY_FAIL_TO_START_SESSION)
            eventLogger.logBeeslyEvent(BeeslyEvent.BEESLY_FAIL_TO_START_SESSION)
            endCall()
        }
    }

    suspend fun startBeeslyWithUi() {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startBeeslyWithUi")
        val originalJob = runAsActiveTask(null) { transitionLifecycleStateTo(LifecycleState.BEESLY_WITH_UI) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startCallScreenLiteSession() {
        logger.atInfo().log("Starting Call Screen Lite session")
        val sessionType = SessionType.CALL_SCREEN_LITE
        val startSuccess = startSession(sessionType)
        if (startSuccess) {
            activeSessionType = sessionType
            val useCaseRunner = dobbyUseCaseRunnerCoordinator.getUseCaseRunner()
            if (useCaseRunner == null) {
                logger.atWarning().with(LogMetadataKeys.FORCE_UPLOAD, true)
                    .log("useCaseRunner is null after starting CALL_SCREEN_LITE session")
                fallbackToSafeStateDueToError()
                return
            }
            useCaseRunnerJob = lightweightScope.launch { useCaseRunner.run() }
        } else {
            val shouldPreScreen = enableWinkyPhaseTwo.a() || enableWinkyFullFunctionality.a()
            if (shouldPreScreen) {
                dobbyFeatureClientIntegration.startFeatureClient(
                    LifecycleState.MANUAL_SCREENING,
                    true
                )
            }
            startRingingOrEndSpamCallWithPreconditionPass()
        }
    }

    suspend fun restoreInCallActivity() {
        inCallActivityRestorer.restore()
    }

    suspend fun startManualScreening(caasCompletedAndNumberIsUnknown: Boolean) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startManualScreening")
        val originalJob = runAsActiveTask(null) {
            startManualScreeningSession()
        }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startManualScreeningSession() {
        val sessionType = SessionType.MANUAL_SCREENING
        logger.atInfo().log("Starting Manual Screening session")
        val startSuccess = startSession(sessionType)
        if (startSuccess) {
            activeSessionType = sessionType
        } else {
            val shouldPreScreen = enableWinkyPhaseTwo.a() || enableWinkyFullFunctionality.a()
            if (shouldPreScreen && callScopedAudioPrismConfigProvider.isAudioPrismEnabled()) {
                dobbyFeatureClientIntegration.startFeatureClient(
                    LifecycleState.MANUAL_SCREENING,
                    true
                )
            }
            startRingingOrEndSpamCallWithPreconditionPass()
        }
    }

    suspend fun startRinging(declineReason: amau) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startRinging")
        val originalJob = runAsActiveTask(null) { startRingingDuringNotActiveSession() }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun startRingingDuringNotActiveSession() {
        logger.atInfo().log("Starting ringing during not active session")
        uplinkAudioInjector.stopInjection()
        CellularEventLog.log("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_RING")
        audioRouter.exitAudioProcessing()
        callController.setRingingEnabled(true).await()
        eventLogger.logDobbyEvent(DobbyEvent.DOBBY_STARTED_RINGING_DURING_NOT_ACTIVE_SESSION)
        transitionLifecycleStateTo(LifecycleState.RINGING_DURING_NOT_ACTIVE_SESSION)
        launchInScope(lightweightScope) { playDialingSoundHandlingTimeoutBlocking() }
    }

    suspend fun startRingingOrEndSpamCallWithPreconditionFailed() {
        // If is spam, end the call
        if (isSpamCallFromScoobyAndDuplex()) {
            val declineReason = declineDetails.declineReason
            // Emergency calls and callbacks ring even when flagged as spam.
            if (declineReason != DeclineReason.REASON_EMERGENCY_CALL_OR_CALLBACK) {
                logger.atInfo().log("Not starting ringing for spam. Ending call.")
                loggingCoordinator.logEvent(DobbyLogEvent.EVENT_DOBBY_FALLBACK_END_SPAM_CALL)
                endCall()
                return
            }
        }

        startRingingDuringNotActiveSession()
    }

    suspend fun startRingingOrEndSpamCallWithPreconditionPass() {
        if (isSpamCallFromScoobyAndDuplex()) {
            logger.atInfo().log("Not starting ringing for spam. Ending call.")
            loggingCoordinator.logEvent(DobbyLogEvent.EVENT_DOBBY_FALLBACK_END_SPAM_CALL)
            endCall()
        } else {
            startRingingDuringNotActiveSession()
        }
    }

    suspend fun startSession(sessionType: SessionType): Boolean {
        if (!aied.R(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        aied.Z(715, "DobbyLifecycleController_startSession").use {
            logger.atInfo().log("Starting session for %s", sessionType)
            metrics.startTimer(DobbyMetrics.START_SESSION)
            val isStarted = session.start(sessionType)
            if (isStarted) {
                metrics.markTimer(DobbyMetrics.START_SESSION)
                val useCase =
                    useCaseStates.useCaseFor(sessionType, callScopedAudioPrismConfigProvider.isAudioPrismEnabled())
                if (useCase != null) {
                    for (listener in featureClientStartListeners.t()) {
                        lightweightScope.launch {
                            (listener as FeatureClientStartListener).onFeatureClientStarted(useCase)
                        }
                    }
                }
                if ((sessionType == SessionType.AUTO_SCREENING || sessionType == SessionType.MANUAL_SCREENING) &&
                    callScopedAudioPrismConfigProvider.modelCheckGate.isEnabled()
                ) {
                    logGacsModelAvailability()
                }
            }
            metrics.stopTimer(DobbyMetrics.START_SESSION)
            return isStarted
        }
    }

    suspend fun startTakingMessageFromCaller() {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("startTakingMessageFromCaller")
        val originalJob = runAsActiveTask(null) { transitionLifecycleStateTo(LifecycleState.TAKING_MESSAGE) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun endSession(sessionEndReason: SessionEndReason) {
        writeSessionEndReason(sessionEndReason)
        uplinkAudioInjector.stopInjection()
        useCaseRunnerJob?.cancel()
        session.stop()
    }

    suspend fun writeSessionEndReason(sessionEndReason: SessionEndReason) {
        dobbyState.update(
            stateUpdate {
                sessionEnded = sessionEnded { reason = sessionEndReason }
            }
        )
    }

    suspend fun transitionLifecycleStateTo(targetState: LifecycleState) {
        val previousState = dobbyState.get().lifecycleState
        val featureClientsEnabled = enableWinkyPhaseTwo.a() || enableWinkyFullFunctionality.a()
        val useCaseSupported = featureClientsEnabled &&
            (hasUseCaseRunner() || callScopedAudioPrismConfigProvider.isAudioPrismEnabled())
        logger.atInfo().with(LogMetadataKeys.FORCE_UPLOAD, true).log("transitioning to state %s", aext(targetState))
        RecorderEntry(recorder, targetState).forKey(RecorderKey.DOBBY_LIFECYCLE_STATE).record { it.name }
        if (enableWinkyFullFunctionality.a() &&
            dobbyFeatureClientIntegration.isFeatureClientState(targetState) &&
            !dobbyFeatureClientIntegration.isFeatureClientState(previousState)
        ) {
            dobbyFeatureClientIntegration.onFeatureClientStateEntered(targetState, useCaseSupported)
        }
        dobbyState.update(
            stateUpdate {
                lifecycleStateChanged = lifecycleStateChanged {
                    state = targetState
                    if (targetState == LifecycleState.MANUAL_SCREENING
                        || targetState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                        || targetState == LifecycleState.BAM
                        || targetState == LifecycleState.AUTO_SCREENING
                        || targetState == LifecycleState.BEESLY
                    ) {
                        transitionTimestampMillis = Instant.now().toEpochMilli()
                    }
                }
            }
        )

        lifecycleEventFor(targetState)?.let {
            loggingCoordinator.logEvent(
                it
            )
        }
        if (featureClientsEnabled) {
            when (targetState) {
                LifecycleState.NOT_A_DOBBY_CALL,
                LifecycleState.READY_FOR_MANUAL_SCREENING,
                LifecycleState.AUTO_SCREENING ->
                    dobbyFeatureClientIntegration.onScreeningStateEntered(targetState, useCaseSupported)
                LifecycleState.FOREGROUND_DECLINING,
                LifecycleState.BACKGROUND_DECLINING ->
                    dobbyFeatureClientIntegration.onDecliningStateEntered(previousState, useCaseSupported)
                else -> {}
            }
        } else {
            relayFeatureClientUseCaseReadyToListeners()
        }
        if (bamSupport.getBamController().isPresent) {
            relayLifecycleStateToBamSync(targetState)
        }
    }

    private fun lifecycleEventFor(state: LifecycleState): DobbyLogEvent? =
        when (state) {
            LifecycleState.NOT_A_DOBBY_CALL -> DobbyLogEvent.EVENT_DOBBY_NOT_A_DOBBY_CALL
            LifecycleState.READY_FOR_MANUAL_SCREENING -> DobbyLogEvent.EVENT_DOBBY_READY_FOR_MANUAL_SCREENING
            LifecycleState.AUTO_SCREENING -> DobbyLogEvent.EVENT_DOBBY_START_AUTO_SCREENING
            LifecycleState.AUTO_SCREENING_WITH_UI -> DobbyLogEvent.EVENT_DOBBY_START_AUTO_SCREENING_WITH_UI
            LifecycleState.MANUAL_SCREENING -> DobbyLogEvent.EVENT_DOBBY_START_MANUAL_SCREENING
            LifecycleState.MANUAL_SCREENING_WITHOUT_UI -> DobbyLogEvent.EVENT_DOBBY_START_MANUAL_SCREENING_WITHOUT_UI
            LifecycleState.BAM -> DobbyLogEvent.EVENT_DOBBY_START_BAM
            LifecycleState.RINGING_DURING_ACTIVE_SESSION ->
                DobbyLogEvent.EVENT_DOBBY_START_RINGING_DURING_ACTIVE_SESSION
            LifecycleState.RINGING_DURING_NOT_ACTIVE_SESSION ->
                DobbyLogEvent.EVENT_DOBBY_START_RINGING_DURING_NOT_ACTIVE_SESSION
            LifecycleState.TAKING_MESSAGE -> DobbyLogEvent.EVENT_DOBBY_START_TAKING_MESSAGE
            LifecycleState.FOREGROUND_DECLINING -> DobbyLogEvent.EVENT_DOBBY_START_FOREGROUND_DECLINING
            LifecycleState.BACKGROUND_DECLINING -> DobbyLogEvent.EVENT_DOBBY_START_BACKGROUND_DECLINING
            LifecycleState.ANSWERED -> DobbyLogEvent.EVENT_DOBBY_ANSWER
            LifecycleState.BEESLY -> DobbyLogEvent.EVENT_DOBBY_START_BEESLY
            LifecycleState.BEESLY_WITH_UI -> DobbyLogEvent.EVENT_DOBBY_START_BEESLY_WITH_UI
            else -> null
        }

    suspend fun updateIntentLabel(intentLabel: IntentLabel) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("updateIntentLabel")
        val originalJob = runAsActiveTask(null) { callController.updateIntentLabel(intentLabel) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun showManualScreeningUi() {
        val currentState = dobbyState.get().lifecycleState
        if (currentState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI) {
            transitionLifecycleStateTo(LifecycleState.MANUAL_SCREENING)
        }
    }

    suspend fun showAutoScreeningUi() {
        val currentState = dobbyState.get().lifecycleState
        if (currentState == LifecycleState.AUTO_SCREENING) {
            transitionLifecycleStateTo(LifecycleState.AUTO_SCREENING_WITH_UI)
        }
    }

    fun runAsActiveTask(activeTaskName: aevu?, originalJob: suspend () -> Unit): Deferred<*> {
        val tracedJob = traceActiveTask(metrics, DobbyMetrics.ACTIVE_TASK, activeTaskName) { originalJob() }
        return if (dobbyNewExecutors.a()) {
            aied.cm(backgroundScope, taskSequencer) { tracedJob() }
        } else {
            aied.cm(lightweightScope, taskSequencer) { tracedJob() }
        }
    }

    fun launchInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job {
        return if (useCoroutinesLaunch.a()) {
            scope.launch { block() }
        } else {
            scope.launch(DobbyCoroutines.exceptionHandler + EmptyCoroutineContext) { block() }
        }
    }

    fun dumpOldestActiveTask(activeTaskName: aevu) {
        val spaceChar = aevu(" ")
        var completeTaskString = aevu("")
        while (true) {
            if (activeTasks.isEmpty()) return
            val activeTask = activeTasks.peek() ?: return
            if (activeTask.job.isActive) {
                val duration = Duration.between(activeTask.invokedTime, Instant.now()).seconds
                if (duration <= 0) {
                    logger.atWarning().log(
                        "NGCS.dumpActiveTask.Instant(%s) duration(%s) : Active(%s),Complete(%s)",
                        aext(activeTaskName),
                        aexo(duration),
                        aext(activeTask.name),
                        aext(completeTaskString)
                    )
                } else if (duration >= stalledActiveTaskDuration.a()) {
                    logger.atWarning().log(
                        "NGCS.dumpActiveTask.Stall(%s) duration(%s) : Active(%s),Complete(%s)",
                        aext(activeTaskName),
                        aexo(duration),
                        aext(activeTask.name),
                        aext(completeTaskString)
                    )
                } else {
                    logger.atWarning().log(
                        "NGCS.dumpActiveTask(%s) duration(%s) : Active(%s),Complete(%s)",
                        aext(activeTaskName),
                        aexo(duration),
                        aext(activeTask.name),
                        aext(completeTaskString)
                    )
                }
                break
            } else {
                completeTaskString = aevu.b(completeTaskString, activeTask.name, spaceChar)
                activeTasks.poll()
            }
        }
    }

    suspend fun answerCall(screenCall: Boolean) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("answerCall")
        val originalJob = runAsActiveTask(null) { callController.answerCall(screenCall) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    fun endCall() {
        logger.atInfo().log("ending call")
        launchInScope(lightweightScope) { callController.disconnect() }
    }

    fun hasDisplayableCaller(details: Call.Details): Boolean {
        // A caller name is available and the number presentation is allowed.
        return !TextUtils.isEmpty(CallerInfoUtils.getDisplayName(details)) &&
            details.getHandlePresentation() == TelecomManager.PRESENTATION_ALLOWED
    }

    fun shouldAutoScreen(): Boolean {
        val result = screeningResult.orElse(null)
        if (result == null) {
            logger.atInfo().log("shouldAutoScreen(): No IncomingCallScreeningResult available (voter skipped, passed, or timed out)")
            return false
        }

        if (result.responseType == CallResponseType.CALL_RESPONSE_TYPE_SILENCE) {
            val featureCause = result.silenceCause.featureKey

            // If the call was silenced, auto screen only when Dobby silenced it
            if (featureCause == AudioBasedScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                return true
            }
            // Silenced by another feature
            logger.atInfo().log("Call was silenced for %s", featureCause.name)
        } else {
            val featureCause = result.silenceCause.featureKey
            logger.atInfo().log(
                "shouldAutoScreen(): Call was not silenced for audio processing. Actual response: %s, featureCause: %s",
                CallResponseTypeNames.nameOf(result.responseType), featureCause.name
            )
        }
        return false
    }

    fun cancelActiveDeclineCallTasks(activeTaskName: aevu) {
        if (cancelActiveDeclineCallTask.a()) {
            var cancelledTasks = aevu("")
            var isFirstActiveTask = true
            while (true) {
                if (activeTasks.isEmpty()) break
                val activeTask = activeTasks.peek() ?: break
                val job = activeTask.job
                if (!job.isActive) {
                    activeTasks.poll()
                    continue
                }
                // Only a decline call task at the head of the queue is cancelled.
                if (isFirstActiveTask && activeTask.name != aevu("declineCall")) {
                    return
                }
                inCallLogging.logImpression(InCallImpression.DOBBY_CANCEL_ACTIVE_DECLINE_CALL_TASK)
                cancelledTasks = aevu.b(cancelledTasks, aevu(" "), activeTask.name)
                job.cancel()
                activeTasks.poll()
                isFirstActiveTask = false
            }
            lightweightScope.launch {
                logger.atInfo().log("%s", aevu.b(activeTaskName, aevu(" "), cancelledTasks))
            }
        }
    }

    suspend fun isArbiterFree(arbiter: AudioArbiter): Boolean {
        return !arbiter.isAcquired()
    }

    suspend fun canStartDobbyFeature(featureClient: FeatureClientUseCase): Boolean {
        val lifecycleState = dobbyState.get().lifecycleState
        val useCaseMap = useCaseStates.allowedStatesByUseCase()
        val useCase = featureClient.useCase
        val stateList =
            useCaseMap.get(useCase) ?: throw IllegalArgumentException("Invalid use case: $featureClient")
        val canStart = stateList.contains(lifecycleState)
        val useCaseName = featureClient.useCase
        logger.atInfo().log(
            "canStartDobbyFeature for %s: %s in lifecycleState: %s",
            useCaseName.name, canStart, lifecycleState
        )
        return canStart
    }

    suspend fun declineCall(declineReason: amau, userCancelled: Boolean) {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("declineCall")
        val originalJob = runAsActiveTask(null) { endBackgroundDecliningCall(declineReason, userCancelled) }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun clearUiState() {
        dobbyState.update(
            stateUpdate {
                uiCleared = uiCleared { markCleared() }
            }
        )
    }

    suspend fun getSessionCase(): SessionCase {
        return dobbyState.get().sessionCase
    }

    suspend fun endBackgroundDecliningCall(declineReason: amau, userRequested: Boolean) {
        val calledFromPma = !dobbyState.get().callTypeHandled
        if (calledFromPma) {
            val lifecycleState = dobbyState.get().lifecycleState
            if (lifecycleState != LifecycleState.BEESLY) {
                handleCallTypeUpdateForDeclinedCall(userRequested)
            }
        }
        transitionLifecycleStateTo(LifecycleState.BACKGROUND_DECLINING)
        eventLogger.logDobbyEvent(DobbyEvent.DOBBY_BACKGROUND_DECLINING_START)
        try {
            playRecordingAndAwait(declineReason, false)
        } catch (e: CancellationException) {
            logger.atInfo().log("endBackgroundDecliningCall audio playback was cancelled")
            eventLogger.logDobbyEvent(DobbyEvent.DOBBY_CANCEL_END_CALL_BOT)
            throw e
        }
        eventLogger.logDobbyEvent(DobbyEvent.DOBBY_END_CALL_FROM_BACKGROUND_DECLINING)
        endCall()
    }

    suspend fun fallbackToSafeStateDueToError() {
        val invokedTime = Instant.now()
        val activeTaskName = aevu("fallbackToSafeStateDueToError")
        val originalJob = runAsActiveTask(null) { startRingingOrEndSpamCallWithPreconditionFailed() }
        val activeTask = ActiveTask(invokedTime, activeTaskName, originalJob)
        activeTasks.offer(activeTask)
        activeTask.job.await()
    }

    suspend fun loadInCallState() =
        (aoth.dG(inCallProductionComponentBuilder.I().await(), DobbyEntryPoint::class.java)).inCallState().await()

    suspend fun getDisconnectCause() =
        (aoth.dG(inCallProductionComponentBuilder.I().await(), DobbyEntryPoint::class.java)).disconnectCause()
            .await().orElse(null)

    suspend fun loadCallDetailsState() =
        (aoth.dG(inCallProductionComponentBuilder.I().await(), DobbyEntryPoint::class.java)).callDetailsState().await()

    suspend fun handleCallTypeUpdateForDeclinedCall(userRequested: Boolean) {
        logger.atInfo().log("handleDeclinedCallTypeUpdate. isMissedCall: %s", userRequested)
        if (userRequested) {
            eventLogger.logDobbyEvent(DobbyEvent.DOBBY_DECLINE_CALL_AS_MISSED_CALL)
            markAsMissedCall()
        } else {
            sessionWriter.writeCallType(5)
        }
    }

    suspend fun markAsMissedCall() {
        dobbyState.update(
            stateUpdate {
                missedCallMarked = missedCallMarked { isMissedCall = true }
            }
        )
        sessionWriter.writeCallType(3)
        missedCallPending = true
    }

    suspend fun isRemoteOrMissedDisconnect(): Boolean {
        val disconnectCause = getDisconnectCause() as DisconnectCause?
        if (disconnectCause == null) {
            return false
        } else {
            return (disconnectCause.getCode() == DisconnectCause.REMOTE) ||
                (disconnectCause.getCode() == DisconnectCause.MISSED)
        }
    }

    suspend fun hasActiveSession(): Boolean {
        val currentSession = getSessionCase()
        return currentSession != SessionCase.CASE_NO_SESSION
    }

    suspend fun hasSessionEndReason(): Boolean {
        val sessionEndReason = dobbyState.get().sessionEndReason
        return sessionEndReason != SessionEndReason.REASON_UNKNOWN
    }

    suspend fun isSpamCallFromScoobyAndDuplex(): Boolean {
        val duplexDecision = dobbyState.get().duplexDecision
        if (duplexDecision == DuplexSpamDecision.DECISION_SPAM) {
            logger.atInfo().log("is spam from duplex")
            return true
        }
        val scoobyResult = dobbySpam.getSpamResult()
        if (scoobyResult.status != SpamStatus.SPAM_STATUS_SPAM) {
            logger.atInfo().log("not spam from scooby or duplex")
            return false
        }
        if (duplexDecision == DuplexSpamDecision.DECISION_NOT_SPAM) {
            logger.atInfo().log("is spam from scooby but duplex doesn't agree")
            return false
        }
        logger.atInfo().log("is spam from scooby")
        return true
    }

    suspend fun hasUseCaseRunner(): Boolean {
        val useCaseRunner = dobbyUseCaseRunnerCoordinator.getUseCaseRunner()
        return useCaseRunner != null
    }

    suspend fun logGacsModelAvailability() {
        if (!callScopedAudioPrismConfigProvider.isAicoreModelAvailable()) {
            dobbyLoggingCoordinator.logEvent(DobbyLogEvent.EVENT_DOBBY_GACS_FALLBACK_AICORE_MODEL_MISSING)
        }
        if (!callScopedAudioPrismConfigProvider.isDuplexModelAvailable()) {
            dobbyLoggingCoordinator.logEvent(DobbyLogEvent.EVENT_DOBBY_GACS_FALLBACK_DUPLEX_MODEL_MISSING)
        }
    }

    suspend fun logUnexpectedAudioProcessingState(lifecycleState: LifecycleState) {
        logger.atWarning().with(LogMetadataKeys.FORCE_UPLOAD, true).log(
            "onAudioProcessingStarted in unexpected state: %s, events: %s",
            aext(lifecycleState),
            aext(loggingCoordinator.getLoggedEvents())
        )
    }

    suspend fun notifyMissedCallIfNeeded() {
        if (missedCallPending) {
            missedCallPending = false
            missedCallNotifier.notifyMissedCall()
        }
    }

    suspend fun notifyMissedCallOnLightweightContext() {
        withContext(lightweightContext) { notifyMissedCallIfNeeded() }
    }

    suspend fun playDialingSoundHandlingTimeoutBlocking() {
        val lifecycleState = dobbyState.get().lifecycleState
        when (lifecycleState) {
            LifecycleState.RINGING_DURING_ACTIVE_SESSION,
            LifecycleState.RINGING_DURING_NOT_ACTIVE_SESSION -> {
                val timedOut = withContext(uplinkAudioInjector.dialToneContext) {
                    uplinkAudioInjector.playDialToneUntilTimeout()
                }
                if (!timedOut) {
                    return
                }
                logger.atInfo().log("decline call when dial tone is finished.")
                eventLogger.logDobbyEvent(DobbyEvent.DOBBY_RINGING_TIMEOUT)
                markAsMissedCall()
                if (lifecycleState != LifecycleState.RINGING_DURING_ACTIVE_SESSION) {
                    endCall()
                    return
                }
                relayToDuplexRingingEndedEvent(amaj.USER_NOT_REACHED)
                loggingCoordinator.logEvent(DobbyLogEvent.EVENT_DOBBY_RINGING_TIMEOUT)
                if (hasUseCaseRunner()) {
                    dobbyUseCaseRunnerCoordinator.getUseCaseRunner()?.stop()
                }
            }
            else -> {
                logger.atWarning().log(
                    "Can't start dial tone in state %s",
                    aext(
                        aevu.b(
                            aevu.c(null, lifecycleState),
                            aevu(", events:"),
                            loggingCoordinator.getLoggedEvents()
                        )
                    )
                )
            }
        }
    }

    suspend fun playRecordingAndAwait(declineReason: amau, fallbackOnFailure: Boolean) {
        val playRecordResult = withContext(uplinkAudioInjector.recordingContext) {
            uplinkAudioInjector.playRecording(declineReason)
        }
        when (playRecordResult) {
            PlayRecordingResult.COMPLETED, PlayRecordingResult.STOPPED, PlayRecordingResult.SKIPPED -> {}
            PlayRecordingResult.FAILED -> {
                logger.atWarning().with(LogMetadataKeys.FORCE_UPLOAD, true)
                    .log("play recording failed, fallback %b", aexp(fallbackOnFailure))
                if (fallbackOnFailure) {
                    fallbackToSafeStateDueToError()
                }
            }
            PlayRecordingResult.NOT_STARTED -> {
                logger.atInfo().log("play recording not started")
            }
            PlayRecordingResult.CANCELLED_IN_NOT_ALLOWED_STATE -> {
                logger.atInfo().log("play recording cancelled in not allowed states, no fallback")
            }
            PlayRecordingResult.CANCELLED_DUE_TO_AUDIO_ISSUE -> {
                logger.atInfo().log("play recording cancelled due to audio playing issues detected before")
            }
        }
    }

    suspend fun relayFeatureClientUseCaseReadyToListeners() {
        val currentState = dobbyState.get().lifecycleState
        val featureClients = useCaseStates.readyUseCasesByState[currentState] ?: emptySet()
        if (featureClients.isEmpty()) {
            logger.atInfo().log("No feature client use case ready for %s", currentState.name)
            return
        }
        logger.atInfo().log(
            "Current Dobby lifecycle state is %s. Relaying to listeners feature client use cases ready: %s",
            currentState.name, featureClients.joinToString()
        )
        for (feature in featureClients) {
            val listeners = featureClientReadyListeners.t()
            for (listener in listeners) {
                (listener as FeatureClientReadyListener).onUseCaseReady(feature)
            }
        }
    }

    suspend fun relayLifecycleStateToBamSync(d: LifecycleState) {
        val shouldRelay = if (d == LifecycleState.READY_FOR_MANUAL_SCREENING || d == LifecycleState.BAM) {
            true
        } else {
            dobbyState.get().newConversationEnabled
        }
        if (!shouldRelay) {
            return
        }
        val bamSyncEventListener =
            (bamSyncListeners.u().get(BamSyncEventType.LIFECYCLE_STATE_TRANSITIONED) as aonk<*>?)?.a()
                as BamSyncEventListener?
        if (bamSyncEventListener == null) {
            errorReporter.report(
                IllegalStateException(
                    "BamSyncEventListener for NewConversationStateReceived is missing when the " +
                        "call has transitioned to BAM."
                )
            )
        } else {
            bamSyncEventListener.onEvent(
                bamSyncEvent {
                    lifecycleStateTransitioned = lifecycleStateTransitioned { state = d }
                }
            )
        }
    }

    suspend fun relayToDuplexRingingEndedEvent(ringingEndReason: amaj) {
        logger.atInfo().log("relaying to Duplex ringing ended event")
        val eventDsl = aizu.H(alzi.a.m() as alia)
        val ringingEndedEvent = amak.d
        val builder = amak.a.m()
        builder.u()
        val ringingEnded = builder.b as amak
        ringingEnded.c = ringingEndReason.e
        ringingEnded.b = ringingEnded.b or 1
        eventDsl.setExtension(ringingEndedEvent, builder.r() as amak)
        dobbyDuplexRelay.relay(eventDsl.build())
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyLifecycleController")

        /** [logger] under the other names the compiled continuation classes read. */
        @JvmField
        val LOGGER: GoogleLogger = logger

        @JvmField
        val LOG: GoogleLogger = logger

        @JvmStatic
        suspend fun acquireArbiter(arbiter: AudioArbiter) = arbiter.acquire(ArbiterClient.DOBBY)

        @JvmStatic
        suspend fun releaseArbiter(arbiter: AudioArbiter) = arbiter.release(ArbiterClient.DOBBY)
    }
}
