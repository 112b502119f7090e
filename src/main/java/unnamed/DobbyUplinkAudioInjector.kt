/*
 * Plays recordings and text-to-speech into a call's uplink. Each request is checked, playback is
 * started through the call audio service or the TTS session provider, and the outcome is reported.
 * Callers first get a ResultState from evaluateRecordingPlaybackStart or evaluateTtsPlaybackStart,
 * then pass the session to handlePlaybackSession. That method awaits the start, duration and end
 * futures, publishes started and finished updates to the shared call-scope state, and relays start
 * and completion events when an audio action is given. When playback overruns its duration plus a
 * grace period, a slow-playback flag is set, and later guarded requests are cancelled before
 * playing. stopPlaying cancels currentCall under a mutex, with a bounded wait.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.io.File
import java.time.Instant
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class DobbyUplinkAudioInjector(
    private val lightweightContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
    private val tidepodsCallAudio: TidepodsCallAudio,
    private val audioSink: SoundFileFetcher,
    private val maxLoops: Provider<Long>,
    private val timeoutOnStopPlayingInMillis: Provider<Long>,
    private val loggingCoordinator: DobbyLoggingCoordinator,
    private val dobbyCallScopeState: CallingCardSharingState,
    private val dobbySessionWriter: DobbySessionWriter,
    private val dobbyDuplexRelay: DobbyDuplexRelay,
    private val eventLogger: CallDataSource2,
    private val dobbyTtsSessionProvider: DobbyTtsSessionProvider,
    private val callProperties: CallStateFlags,
    private val metrics: PrimesMetricsApi,
    private val inCallLogging: InCallImpressionLogger,
    private val clock: Clock,
    private val audioPlayingGracePeriodMillis: Provider<Long>,
    private val ignoreDialtonePlayingOnWrongStates: Provider<Boolean>
) : UplinkAudioInjector {
    /**
     * Serializes stopPlaying, so only one cancel-and-join runs at a time; stopPlaying is the only
     * place here that takes it.
     */
    private val playbackMutex = Mutex()

    /**
     * Read by isPlaybackActive, where a session counts as playing until its ended future is done.
     */
    var playbackSession: PlaybackResult? = null
        private set

    /**
     * The job that stopPlaying cancels and joins; while it is active, isPlaybackActive reports
     * true.
     */
    var currentCall: Job? = null
        private set

    /**
     * When set, a start attempt that produced no session is reported as cancelled under wrong
     * states instead of being wrapped as a session state.
     */
    var hasWrongStates: Boolean = false
        private set

    /**
     * Set by handlePlaybackSessionResult and awaitPlaybackSessionWithTimeout and never cleared
     * here. Once true, every guarded evaluate call returns the cancelled-due-to-audio-issues
     * result before starting anything.
     */
    private var slowPlaybackDetected: Boolean = false

    val hasAudioIssue: Boolean
        get() = callProperties.isAudioProcessing() || callProperties.isAnswering()

    val isPlaybackActive: Boolean
        get() {
            // The property is copied to a local so that the null check and the isActive read use
            // the same job.
            val call = currentCall
            if (call != null && call.isActive) {
                return true
            }
            val session = playbackSession
            if (session != null) {
                val endedFuture = session.playbackEndedFuture()
                // A session with a null ended future is treated as still playing.
                if (endedFuture == null || !endedFuture.isDone) {
                    return true
                }
            }
            return false
        }

    /**
     * Checks run in order: recording present, file exists on disk, slow-playback guard, then
     * playback is started on lightweightContext. Each early rejection returns a
     * RecordingResultState; success returns a PlaybackSessionState with the playback result and
     * the custom-greeting flag. The file checks come before the guard, so a missing file is
     * reported as failed even after slow playback was detected.
     */
    suspend fun evaluateRecordingPlaybackStart(
        request: PlayRecordingRequest,
        guarded: Boolean
    ): ResultState {
        if (!request.hasRecordingFile()) {
            logger.atSevere().withStackTrace(StackSize.MEDIUM).with(DialerLogKeys.ERROR)
                .log("received no recording file, not playing anything")
            eventLogger.logError(CallErrorCode.DOBBY_RECORDING_FILE_LIST_EMPTY)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_FAILED)
        }

        if (!File(request.recordingFile.path).exists()) {
            loggingCoordinator.logEvent(DobbyEvent.EVENT_DOBBY_PLAY_RECORDING_ERROR)
            logger.atInfo().log("file does not exist")
            eventLogger.logError(CallErrorCode.DOBBY_RECORDING_FILE_NOT_EXIST)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_FAILED)
        }

        // A path ending in .amr or .m4a marks a custom greeting, so "greeting.m4a" gives true and
        // "greeting.wav" gives false; checkNotNull throws IllegalStateException on a null path.
        val isCustomGreeting =
            if (checkNotNull(request.recordingFile.path).endsWith(".amr") ||
                checkNotNull(request.recordingFile.path).endsWith(".m4a")
            ) {
                logger.atInfo().log("custom greeting is used for disclaimer...")
                true
            } else {
                false
            }

        // This check runs before playback starts, so a guarded request made after slow playback
        // never reaches the call audio service.
        if (slowPlaybackDetected && guarded) {
            inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_CANCELLED_DUE_TO_AUDIO_PLAYING_ISSUES_DETECTED)
        }

        val playbackResult = withContext(lightweightContext) {
            tidepodsCallAudio.playRecording(request)
        }

        // A null result, or one without a session, becomes cancelled-under-wrong-states only when
        // hasWrongStates is set. Otherwise it is wrapped anyway, and handlePlaybackSession then
        // rejects it as not started.
        if (playbackResult?.session == null && hasWrongStates) {
            inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_CANCELLED_UNDER_WRONG_STATES)
        }

        return PlaybackSessionState(playbackResult, isCustomGreeting)
    }

    /**
     * Follows the recording path but has no file check, always passes false for custom greeting,
     * and starts a TTS session instead of a recording.
     */
    suspend fun evaluateTtsPlaybackStart(
        request: PlayTtsRequest,
        guarded: Boolean
    ): ResultState {
        if (!request.hasText()) {
            logger.atWarning().withStackTrace(StackSize.MEDIUM)
                .log("received TtsRequest without text, not playing anything")
            eventLogger.logError(CallErrorCode.DOBBY_TTS_REQUEST_EMPTY)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_FAILED)
        }

        if (slowPlaybackDetected && guarded) {
            inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING)
            return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_CANCELLED_DUE_TO_AUDIO_PLAYING_ISSUES_DETECTED)
        }

        return try {
            val playbackResult = synthesizeText(request.text)
            // This return leaves the whole function, not just the try expression.
            if (playbackResult?.session == null && hasWrongStates) {
                inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING)
                return RecordingResultState(PlayRecordingResult.PLAY_RECORDING_CANCELLED_UNDER_WRONG_STATES)
            }
            PlaybackSessionState(playbackResult, false)
        } catch (e: IllegalStateException) {
            logger.atWarning().withStackTrace(StackSize.MEDIUM).log("failed to play TtsRequest")
            eventLogger.logError(CallErrorCode.DOBBY_FAILED_PLAYING_TTS_REQUEST)
            RecordingResultState(PlayRecordingResult.PLAY_RECORDING_FAILED)
        }
    }

    /**
     * A missing wrapper or session yields PLAY_RECORDING_NOT_STARTED. Otherwise the method waits
     * through playbackSessionStartAndWait. A TimeoutState, which only actions accepted by
     * isAudioAction can produce, returns PLAY_RECORDING_FAILED and skips the finish bookkeeping. A
     * CompletedState goes on to handlePlaybackSessionResult.
     */
    suspend fun handlePlaybackSession(
        playbackSession: PlaybackSessionAndPath?,
        timeoutMs: Long,
        audioAction: AudioAction?,
        guarded: Boolean,
        timerKey: TimerMetricsKey?
    ): PlayRecordingResult {
        val session = playbackSession?.session
        if (playbackSession == null || session == null) {
            logger.atWarning().log(
                "failed to start playing recording, events:%s",
                LoggableObject(loggingCoordinator.getEvents())
            )
            eventLogger.logError(CallErrorCode.DOBBY_FAILED_TO_START_PLAYING_RECORDING)
            return PlayRecordingResult.PLAY_RECORDING_NOT_STARTED
        }

        return when (val waitResult = playbackSessionStartAndWait(session, playbackSession.startTimeMillis, audioAction, timerKey)) {
            is CompletedState -> handlePlaybackSessionResult(waitResult.status, waitResult.durationMillis, playbackSession, timeoutMs, audioAction, guarded)
            is TimeoutState -> PlayRecordingResult.PLAY_RECORDING_FAILED
        }
    }

    private suspend fun handlePlaybackSessionResult(
        status: PlaybackStatus,
        durationMillis: Int,
        playbackSession: PlaybackSessionAndPath,
        timeoutMs: Long,
        audioAction: AudioAction?,
        guarded: Boolean
    ): PlayRecordingResult {
        // Elapsed time is measured from the session's start time, so it includes the wait for
        // playback to begin as well as the audio itself.
        val actualDuration = Instant.now().toEpochMilli() - playbackSession.startTimeMillis
        logger.atInfo().log(
            "Complete playing. duration(%ss) played(%ss) Result: %s",
            LoggableLong(durationMillis.toLong()),
            LoggableLong(actualDuration),
            LoggableObject(status)
        )
        // For example, with a 3000 ms duration, a 500 ms grace and 3600 ms elapsed, 3600 > 3500,
        // so slow playback is flagged and later guarded requests are refused.
        if (actualDuration > durationMillis.toLong() + audioPlayingGracePeriodMillis.get()) {
            slowPlaybackDetected = true
            inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_SLOW_PLAYBACK_DETECTED)
        }

        val sessionPath = playbackSession.path
        val isCompleted = status == PlaybackStatus.COMPLETED
        // A cancel time is read only for CANCELED; for other statuses, cancelTimeMillis is left
        // unset in the update below.
        val canceledAt = if (status == PlaybackStatus.CANCELED) {
            dobbySessionWriter.getCancelTimeMillis()
        } else {
            null
        }

        // The finished update is published for every status, FAILED included, before the failure
        // branch returns.
        dobbyCallScopeState.update(
            dobbyStateUpdate {
                recordingPlaybackFinished = recordingPlaybackFinished {
                    playback = recordingPlayback {
                        timeoutMillis = timeoutMs
                        path = sessionPath
                        completed = isCompleted
                        if (canceledAt != null) {
                            cancelTimeMillis = canceledAt
                        }
                    }
                }
            }
        )

        // Completion is relayed whenever an action was given, whatever the status.
        if (audioAction != null) {
            relayToDuplex(AudioActionEvents.playbackCompleted(audioAction))
        }

        if (status == PlaybackStatus.FAILED) {
            loggingCoordinator.logEvent(DobbyEvent.EVENT_DOBBY_PLAY_RECORDING_ERROR)
            logger.atWarning().with(DialerLogKeys.ERROR)
                .log("playback session completed with reason FAILED, return false")
            // A failure while disconnecting has been initiated, or while connected, is logged as a
            // call event rather than as an error.
            if (callProperties.isDisconnectingInitiated() || callProperties.isConnected()) {
                eventLogger.logEvent(CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE)
            } else {
                eventLogger.logError(CallErrorCode.DOBBY_PLAY_RECORDING_FAILED)
            }
            return PlayRecordingResult.PLAY_RECORDING_FAILED
        }

        eventLogger.logEvent(CallUiEvent.DOBBY_PLAY_RECORDING_COMPLETED)
        // The uplink reset runs only for guarded requests that did not fail, and it runs on
        // lightweightContext.
        if (guarded) {
            withContext(lightweightContext) {
                tidepodsCallAudio.resetUplinkAudio()
            }
        }

        // Only BEESLY screening states record the completion flag and time.
        if (isBeeslyState()) {
            dobbyCallScopeState.update(
                dobbyStateUpdate {
                    beeslyPlaybackCompleted = beeslyPlaybackCompleted {
                        completed = true
                        completedTimeMillis = Instant.now().toEpochMilli()
                    }
                }
            )
        }
        return PlayRecordingResult.PLAY_RECORDING_COMPLETED
    }

    /**
     * Logs every call-state flag and the coordinator's events for the given trace id at warning
     * level; it only reads state.
     */
    suspend fun dumpCallPropties(playing: CallTraceId) {
        logger.atWarning().log(
            "NGCS wrong states playing %s: \n isConnected: %s\n isAnswering: %s\n hasConnected: %s\n isActive: %s\n isSuspended: %s\n isAudioProcessing: %s\n isDisconnectingInitiated: %s\n isDisconnecting: %s\n hasDisconnectedDuringAnswering: %s\n events:%s",
            LoggableObject(playing),
            LoggableBoolean(callProperties.isConnected()),
            LoggableBoolean(callProperties.isAnswering()),
            LoggableBoolean(callProperties.hasConnected()),
            LoggableBoolean(callProperties.isActive()),
            LoggableBoolean(callProperties.isSuspended()),
            LoggableBoolean(callProperties.isAudioProcessing()),
            LoggableBoolean(callProperties.isDisconnectingInitiated()),
            LoggableBoolean(callProperties.isDisconnecting()),
            LoggableBoolean(callProperties.hasDisconnectedDuringAnswering()),
            LoggableObject(loggingCoordinator.getEvents())
        )
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector")

        // Action types at ordinals 1..5 are awaited with a timeout.
        @JvmStatic
        fun isAudioAction(action: AudioAction): Boolean {
            // Dispatch is by ordinal, so reordering the action type enum changes which actions get
            // the timeout; for example, ordinal 3 gives true and ordinal 7 gives false. Any
            // ordinal above 8 throws NoWhenBranchMatchedException.
            return when (action.actionType.ordinal) {
                0, 6, 7, 8 -> false
                1, 2, 3, 4, 5 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Starts the TTS session on lightweightContext; a null result flows back to the caller's
     * wrong-states check.
     */
    private suspend fun synthesizeText(text: String): PlaybackSessionAndPath? {
        return withContext(lightweightContext) {
            dobbyTtsSessionProvider.startSession(text)
        }
    }

    /**
     * Cancels currentCall and waits for it to finish, for at most the provided timeout. On timeout
     * it logs the coordinator's events and returns normally without rethrowing. A null currentCall
     * leaves nothing to cancel.
     */
    suspend fun stopPlaying() {
        playbackMutex.withLock {
            logger.atInfo().log("stop playing")
            try {
                withTimeout(timeoutOnStopPlayingInMillis.get()) {
                    currentCall?.cancelAndJoin()
                }
            } catch (e: TimeoutCancellationException) {
                logger.atWarning().log(
                    "UplinkAudio.stopPlaying timeout with events: %s",
                    LoggableObject(loggingCoordinator.getEvents())
                )
            }
        }
    }

    /**
     * The steps run in order: await the start, stop the metrics timer, await the duration, publish
     * playbackStarted, relay the start with its duration, log the start event, then wait for the
     * end. The duration is awaited first so that the relayed start event can carry it.
     */
    private suspend fun playbackSessionStartAndWait(
        playbackResult: PlaybackResult,
        startTimeMillis: Long,
        audioAction: AudioAction?,
        timerKey: TimerMetricsKey?
    ): PlaybackWaitResult {
        logger.atInfo().log("waiting for playback to start")
        playbackResult.playbackStartedFuture().await()
        if (timerKey != null) {
            metrics.stopTimer(timerKey.timer, timerKey.traceId)
        }
        logger.atInfo().log("sending bot speech started event")
        logger.atInfo().log("NGCS.AudioPlaying.Timeout started(%d)", Instant.now().toEpochMilli())
        val durationMillis = playbackResult.durationMillis().await()

        dobbyCallScopeState.update(
            dobbyStateUpdate {
                playbackStarted = playbackStarted {
                    started = true
                }
            }
        )

        if (audioAction != null) {
            relayToDuplex(AudioActionEvents.playbackStarted(audioAction, durationMillis))
        }

        // BEESLY_PLAY_RECORDING_STARTED is logged when either the screening case or the screening
        // state is BEESLY; DOBBY_PLAY_RECORDING_STARTED is logged only when neither is.
        if (isCaseBeeslyState()) {
            eventLogger.logEvent(CallUiEvent.BEESLY_PLAY_RECORDING_STARTED)
        } else if (!isBeeslyState()) {
            eventLogger.logEvent(CallUiEvent.DOBBY_PLAY_RECORDING_STARTED)
        } else {
            eventLogger.logEvent(CallUiEvent.BEESLY_PLAY_RECORDING_STARTED)
        }

        // Actions accepted by isAudioAction wait with a timeout; a null action, or any other
        // action, waits for the end future with no limit.
        val status = if (audioAction == null || !isAudioAction(audioAction)) {
            playbackResult.playbackEndedFuture().await()
        } else {
            awaitPlaybackSessionWithTimeout(playbackResult, durationMillis, startTimeMillis)
                ?: return TimeoutState
        }
        return CompletedState(status, durationMillis)
    }

    /**
     * Waits at most duration plus grace, for example 4000 + 500 = 4500 ms. On expiry it flags slow
     * playback, logs an impression and an error, and returns null, which the caller turns into
     * TimeoutState.
     */
    private suspend fun awaitPlaybackSessionWithTimeout(
        playbackResult: PlaybackResult,
        durationMillis: Int,
        startTimeMillis: Long
    ): PlaybackStatus? {
        return try {
            withTimeout(durationMillis + audioPlayingGracePeriodMillis.get()) {
                playbackResult.playbackEndedFuture().await()
            }
        } catch (e: TimeoutCancellationException) {
            inCallLogging.recordImpression(QualityEvent.DOBBY_AUDIO_SLOW_PLAYBACK_DETECTED)
            eventLogger.logError(CallErrorCode.DOBBY_SLOW_PLAYING)
            slowPlaybackDetected = true
            // Measured from the same session start time as the elapsed time in
            // handlePlaybackSessionResult.
            val processingDelay = Instant.now().toEpochMilli() - startTimeMillis
            logger.atWarning().log(
                "NGCS.AudioPlaying.Timeout duration(%ss) played(%ss)",
                LoggableLong(durationMillis.toLong()),
                LoggableLong(processingDelay)
            )
            null
        }
    }

    // True when the call is screened in BEESLY or BEESLY_WITH_UI mode.
    override suspend fun isBeeslyState(): Boolean {
        return dobbyCallScopeState.getState().screeningState == ScreeningState.BEESLY ||
            dobbyCallScopeState.getState().screeningState == ScreeningState.BEESLY_WITH_UI
    }

    /**
     * Looks only at the screening case, independent of the screening state that isBeeslyState
     * checks.
     */
    override suspend fun isCaseBeeslyState(): Boolean {
        return dobbyCallScopeState.getState().screeningCase == ScreeningCase.CASE_BEESLY
    }

    private suspend fun relayToDuplex(event: ScreeningEvent3) {
        dobbyDuplexRelay.relay(event)
    }

    /**
     * Forwards both strings to the call audio service on lightweightContext and returns its result
     * unchanged.
     */
    suspend fun startPlayingText(first: String, second: String) =
        withContext(lightweightContext) {
            tidepodsCallAudio.startPlayingText(first, second)
        }

    /**
     * Same forwarding as startPlayingText, but to the call audio service's no-flag variant.
     */
    suspend fun startPlayingTextNoFlag(first: String, second: String) =
        withContext(lightweightContext) {
            tidepodsCallAudio.startPlayingTextNoFlag(first, second)
        }
}
