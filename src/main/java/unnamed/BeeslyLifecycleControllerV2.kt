/*
 * Coordinates the lifecycle of a Beesly call: it moves the call between lifecycle states, records
 * each move, and handles fallback when an error occurs. Call-scope and answer listeners, together
 * with the public suspend entry points, route their work through one sequencer via runAsFuture or
 * runCoroutine. Each state change is written into the shared BeeslyResultSource and logged as an
 * impression. That stored state is read back to decide whether a background start or an error
 * fallback is allowed. A session-monitoring job runs while the call is in an active state and is
 * cancelled once the call is answered or disconnected.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.EntryPoints
import java.time.Instant
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class BeeslyLifecycleControllerV2(
    val enableSimulatedRingingFix: ConfigFlag<Boolean>,
    val enableWearSyncFix: ConfigFlag<Boolean>,
    val recordingFinalizationTimeoutMs: ConfigFlag<Long>,
    val lightweightScope: CoroutineScope,
    lightweightExecutor: ListeningScheduledExecutorService,
    private val appContext: Context,
    val startTimeMillis: Long,
    val callScopedMissedCallNotifier: BeeslyNotifier,
    private val beeslyLatestVoteStorage: SynchronizedDecisionHolder,
    val beeslySession: BeeslySessionV2,
    val callController: CallController,
    val callProperties: CallStateFlags,
    private val dialerSurveyHelper: DialerSurveyHelper,
    val state: BeeslyResultSource,
    val androidJobs: AndroidJobs,
    clock: ClockSource,
    val beeslySot: BeeslySot,
    val inCallLogging: InCallImpressionLogger,
    val arbiter: PhoneDialerInCallArbiterImpl,
    val inCallActivityMinimizer: InCallActivityMinimizer,
    private val inCallProductionComponentBuilder: InCallComponentBuilder,
    val callDataSource: CallDataSource2
) : BeeslyControllerApi {

    // Serializes all lifecycle work so that state transitions never interleave.
    private val lifecycleSequencer = CoroutineSequencer()

    var lastStateIndex: Int = -1

    /**
     * Reopens the in-call UI when refreshed; the launch runs directly and does not pass through
     * the lifecycle sequencer.
     */
    val refreshable: Refreshable = Refreshable { launchInCallUi() }
    /**
     * Launched without waiting, but prepareCall itself queues on the sequencer, so the move to
     * ELIGIBILITY_PASSED still stays in order with other lifecycle work.
     */
    val scopeAddedListener: CallScopeAddedListener = CallScopeAddedListener { _ ->
        lightweightScope.launch { prepareCall() }
    }
    /**
     * The returned future is dropped, so a failed DISCONNECTED transition is not reported to the
     * caller.
     */
    val scopeRemovedListener: CallScopeRemovedListener = CallScopeRemovedListener { _ ->
        runAsFuture { transitionLifecycleStateTo(LifecycleState.DISCONNECTED) }
    }
    val answeredListener: CallAnsweredListener = CallAnsweredListener {
        runAsFuture { transitionLifecycleStateTo(LifecycleState.ANSWERED) }
    }

    // Running while Beesly is active; cancelled once the call is answered or disconnected.
    private var activeStateJob: Job? = null

    /**
     * Shares the sequencer with runCoroutine; the only difference is that this returns a future
     * instead of suspending until the block finishes.
     */
    fun runAsFuture(block: suspend CoroutineScope.() -> Unit): ListenableFuture<Unit> {
        return CoroutineSequencing.async(lightweightScope, lifecycleSequencer) { block() }.asListenableFuture()
    }

    /**
     * This is the sequenced entry point; fallbackDueToError itself does not queue, so callers
     * outside the sequencer should use this one.
     */
    suspend fun requestFallbackDueToError() = runCoroutine { fallbackDueToError() }

    suspend fun runCoroutine(block: suspend CoroutineScope.() -> Unit) {
        CoroutineSequencing.async(lightweightScope, lifecycleSequencer) { block() }.await()
    }

    suspend fun fallbackDueToError() {
        // The stored lifecycle value is a number; a value with no matching enum constant is
        // treated as UNRECOGNIZED, which reaches the else branch below and still ends the call.
        val lifecycleState = LifecycleState.forNumber(state.getBeeslyResult().lifecycleStateValue)
            ?: LifecycleState.UNRECOGNIZED
        logger.atInfo().log("fallback due to error at lifecycle %s", lifecycleState.name)

        // Cases match on ordinals. For example, ACTIVE_FOREGROUND logs
        // BEESLY_FALLBACK_DUE_TO_ERROR and then disconnects, while ANSWERED or DISCONNECTED leave
        // the call untouched.
        when (lifecycleState.ordinal) {
            0,
            LifecycleState.ANSWERED.ordinal,
            LifecycleState.DISCONNECTED.ordinal -> {
                logger.atInfo().log("Not executing fallback since call is in safe state %s", lifecycleState.name)
            }
            LifecycleState.ELIGIBILITY_FAILED.ordinal -> {
                // For a call that failed eligibility, the call is ended only when this flag is on;
                // otherwise only a warning is logged.
                if (enableSimulatedRingingFix.get()) {
                    logger.atInfo().log("executing fallback, end call.")
                    endCall()
                } else {
                    logger.atWarning()
                        .log("Not executing fallback since call is not beesly call in %s", lifecycleState.name)
                }
            }
            LifecycleState.ELIGIBILITY_PASSED.ordinal,
            LifecycleState.ACTIVATING_BACKGROUND.ordinal,
            LifecycleState.ACTIVATING_FOREGROUND.ordinal,
            LifecycleState.ACTIVE_BACKGROUND.ordinal,
            LifecycleState.ACTIVE_FOREGROUND.ordinal,
            LifecycleState.ANSWERING_BACKGROUND.ordinal,
            LifecycleState.ANSWERING_FOREGROUND.ordinal -> {
                callDataSource.logCallEvent(CallEvent.BEESLY_FALLBACK_DUE_TO_ERROR)
                logger.atInfo().log("executing fallback, end call.")
                endCall()
            }
            else -> {
                logger.atWarning().log("Falling back due to error in unexpected state %s", lifecycleState.name)
                endCall()
            }
        }
    }

    suspend fun getDisconnectCause(): Int? {
        // The component build and the disconnect-cause lookup are both futures and are awaited in
        // turn; an empty Optional becomes null.
        val component = inCallProductionComponentBuilder.build().await()
        return EntryPoints.get(component, BeeslyTriggerHandle::class.java)
            .disconnectCause()
            .await()
            .getOrNull()
    }

    override suspend fun prepareCall() = runCoroutine {
        transitionLifecycleStateTo(LifecycleState.ELIGIBILITY_PASSED)
    }

    override suspend fun answerCall(request: AnswerRequest) = runCoroutine {
        callController.answer(request)
    }

    /**
     * Runs an empty block through the sequencer, so this returns only once its turn in the queue
     * has run.
     */
    override suspend fun finishCall() = runCoroutine { }

    override suspend fun resume() {}

    suspend fun shouldTriggerBeeslyFeatureExtension(): Boolean {
        val vote = beeslyLatestVoteStorage.getDecision()
        logger.atInfo().log("canStart vote reason: %s", vote?.reason)
        // A missing decision yields false, the same as any reason other than
        // BEESLY_FEATURE_EXTENSION.
        return vote?.reason == ScreeningOptions.BEESLY_FEATURE_EXTENSION
    }

    suspend fun startBackgroundBeesly(reason: Int) = runCoroutine { startBackgroundBeeslyLegacy(reason) }

    /**
     * Runs inside the caller's sequenced block, so it calls transitionLifecycleStateTo directly
     * rather than queuing again.
     */
    suspend fun startBackgroundBeeslyLegacy(reason: Int) {
        val lifecycleState = LifecycleState.forNumber(state.getBeeslyResult().lifecycleStateValue)
            ?: LifecycleState.UNRECOGNIZED
        // A background start is allowed only from ELIGIBILITY_PASSED; any other state records a
        // skipped start with the reason and leaves the state unchanged.
        if (lifecycleState != LifecycleState.ELIGIBILITY_PASSED) {
            lightweightScope.launch { beeslySot.recordStartSkipped(reason) }
            logger.atWarning().log("Can't start Beesly in background in state %s", lifecycleState.name)
            return
        }

        logger.atInfo().log("Starting Beesly in background.")
        // The takeover must be held before the call is changed. If another takeover feature holds
        // it, nothing else runs.
        if (!tryStartBeeslyTakeover(arbiter)) {
            logger.atInfo().log("Failed to start Beesly since other takeover feature is running.")
            lightweightScope.launch { beeslySot.recordTakeoverFailed() }
            return
        }

        // Recorded before the audio transition, so a start is recorded even when the transition
        // below fails.
        lightweightScope.launch { beeslySot.recordStarted(reason) }
        val minimizeRequest = inCallActivityMinimizer.minimizeInCallUi()
        logger.atInfo().log(
            "Call is transitioning to Beesly call, requested minimizing in-call UI; is request processed: %b",
            minimizeRequest
        )
        // If the call cannot enter audio processing, the takeover is released and the lifecycle
        // stays at ELIGIBILITY_PASSED.
        try {
            callController.transitionToAudioProcessing()
        } catch (e: IllegalStateException) {
            logger.atInfo().withCause(e)
                .log("Failed to transition to AUDIO_PROCESSING as the call is not in RINGING or ACTIVE state.")
            inCallLogging.logImpression(DialerCallEvent.BEESLY_CALL_NOT_STARTED_DUE_TO_UNRINGING)
            releaseBeeslyTakeover(arbiter)
            return
        }
        transitionLifecycleStateTo(LifecycleState.ACTIVATING_BACKGROUND)

        // Only reasons 3 and 5 log a start impression; other reasons move the state without
        // logging one.
        when (reason) {
            3 -> inCallLogging.logImpression(DialerCallEvent.BEESLY_CALL_STARTED_FOR_RINGING_TIMEOUT)
            5 -> inCallLogging.logImpression(DialerCallEvent.BEESLY_CALL_STARTED_FOR_DECLINED_CALL)
        }
    }

    suspend fun transitionLifecycleStateTo(newState: LifecycleState) {
        logger.atInfo().log("transitioning to state %s", newState.name)
        // The notification event is logged before the state is stored.
        if (newState == LifecycleState.ACTIVATING_BACKGROUND) {
            callDataSource.logNotificationEvent(NotificationEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED)
        }

        // The envelope holds only the fields set here. Its timestamp is wall-clock time, taken
        // only on entering ACTIVATING_BACKGROUND.
        state.processBeeslyMessage(
            beeslyEnvelope {
                lifecycleStateInfo = lifecycleStateInfo {
                    lifecycleState = newState
                    if (newState == LifecycleState.ACTIVATING_BACKGROUND) {
                        activatingBackgroundTimeMillis = Instant.now().toEpochMilli()
                    }
                    if (newState == LifecycleState.ELIGIBILITY_PASSED) {
                        eligibilityPassed = true
                    }
                }
            }
        )

        // States with no matching event, such as UNRECOGNIZED, map to null and log no impression.
        val impression = when (newState) {
            LifecycleState.ELIGIBILITY_FAILED -> DialerCallEvent.BEESLY_V2_STATE_ELIGIBILITY_FAILED
            LifecycleState.ELIGIBILITY_PASSED -> DialerCallEvent.BEESLY_V2_STATE_ELIGIBILITY_PASSED
            LifecycleState.ACTIVATING_BACKGROUND -> DialerCallEvent.BEESLY_V2_STATE_ACTIVATING_BACKGROUND
            LifecycleState.ACTIVATING_FOREGROUND -> DialerCallEvent.BEESLY_V2_STATE_ACTIVATING_FOREGROUND
            LifecycleState.ACTIVE_BACKGROUND -> DialerCallEvent.BEESLY_V2_STATE_ACTIVE_BACKGROUND
            LifecycleState.ACTIVE_FOREGROUND -> DialerCallEvent.BEESLY_V2_STATE_ACTIVE_FOREGROUND
            LifecycleState.ANSWERED -> DialerCallEvent.BEESLY_V2_STATE_ANSWERED
            LifecycleState.DISCONNECTED -> DialerCallEvent.BEESLY_V2_STATE_DISCONNECTED
            LifecycleState.ANSWERING_BACKGROUND -> DialerCallEvent.BEESLY_V2_STATE_ANSWERING_BACKGROUND
            LifecycleState.ANSWERING_FOREGROUND -> DialerCallEvent.BEESLY_V2_STATE_ANSWERING_FOREGROUND
            else -> null
        }
        if (impression != null) {
            inCallLogging.logImpression(impression)
        }

        // The monitor is launched once; entering the second active state while a job exists does
        // not start another. ANSWERED, DISCONNECTED and both ANSWERING states cancel the job and
        // clear it so a later active state can start a new one. Other states leave the job as it
        // is.
        when (newState) {
            LifecycleState.ACTIVE_BACKGROUND,
            LifecycleState.ACTIVE_FOREGROUND -> {
                if (activeStateJob == null) {
                    activeStateJob = lightweightScope.launch { beeslySession.monitor() }
                }
            }
            LifecycleState.ANSWERED,
            LifecycleState.DISCONNECTED,
            LifecycleState.ANSWERING_BACKGROUND,
            LifecycleState.ANSWERING_FOREGROUND -> {
                activeStateJob?.cancel()
                activeStateJob = null
            }
            else -> {}
        }
    }

    /**
     * Fire-and-forget and not sequenced: this returns before the disconnect runs, and any failure
     * stays inside the launched coroutine.
     */
    fun endCall() {
        logger.atInfo().log("ending call")
        lightweightScope.launch { callController.disconnect() }
    }

    fun launchInCallUi() {
        val intent: Intent = dialerSurveyHelper.createIntent(InCallUiOptions())
        ActivityLauncher.start(appContext, intent)
    }

    /**
     * ELIGIBILITY_PASSED, ANSWERED and DISCONNECTED count as not active; only the activating,
     * active and answering states return true.
     */
    fun isCallActiveState(lifecycleState: LifecycleState): Boolean =
        when (lifecycleState) {
            LifecycleState.ACTIVATING_BACKGROUND,
            LifecycleState.ACTIVATING_FOREGROUND,
            LifecycleState.ACTIVE_BACKGROUND,
            LifecycleState.ACTIVE_FOREGROUND,
            LifecycleState.ANSWERING_BACKGROUND,
            LifecycleState.ANSWERING_FOREGROUND -> true
            else -> false
        }

    // The following lifecycle callbacks are not used by this controller version.
    override fun getStatus() {}
    override fun getRecordingState() {}
    override fun getCallState() {}
    override fun applyConfig(config: RecorderControlFailure) {}
    override fun getCallId() {}
    override fun getSessionId() {}

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        /**
         * Releases the BEESLY takeover held through the arbiter; startBackgroundBeeslyLegacy calls
         * this when the audio transition fails.
         */
        suspend fun releaseBeeslyTakeover(arbiter: PhoneDialerInCallArbiterImpl) =
            arbiter.release(TakeoverFeature.BEESLY)

        /**
         * Returns false when the arbiter does not grant the BEESLY takeover.
         */
        suspend fun tryStartBeeslyTakeover(arbiter: PhoneDialerInCallArbiterImpl): Boolean =
            arbiter.tryAcquire(TakeoverFeature.BEESLY)
    }
}
