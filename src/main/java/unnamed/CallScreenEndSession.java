/*
 * Tears down a call-screen session along one of two one-shot paths. Each path returns a future
 * built as a chain of steps. stopListening first logs the recording stop time and starts the
 * post-call survey without waiting on it. It then closes the session, finishes recordingStats,
 * stops the recorder, shows the call-completed status, may reset the UI type, saves the transcript
 * and stops recording. endCall runs a disconnect step with the given reason, stops
 * listeningMonitor, closes the session, saves the transcript only when allowed and ends with
 * stopRecording. Most steps are CallScreenTask cases that capture this object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CallScreenEndSession {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/EndSession");
    public static final aevu BATTERY_SNAPSHOT_KEY = new aevu("TIDEPODS_CALLSCREEN_BATTERY_SNAPSHOT");
    public static final aevu MEMORY_SNAPSHOT_KEY = new aevu("TIDEPODS_CALLSCREEN_MEMORY_SNAPSHOT");
    public final DialerTelecom batteryMonitor;
    public final String callId;
    public final aonk callScreenEnabledFlag;
    /**
     * Set on the first endCall; later calls return ajkv.a_2 instead of running the teardown chain
     * again.
     */
    private boolean endCallCalled;
    /**
     * Built from backgroundExecutor; both teardown chains and the final transcript callable run on
     * it, while awaitPendingUploads, performPostCallSurvey and stopRecording use
     * backgroundExecutor directly.
     */
    public final Executor executor;
    public final ajlc backgroundExecutor;
    public final CallDispatcher listeningMonitor;
    public final ImpressionLogger metricsLogger;
    public final acwt componentHolder;
    public final CallScreenAudioPreparer recordingStats;
    public final RecordingManager recorder;
    public final ConfigStore configStore;
    public final CallScreenSessionState sessionState;
    public final SettingsRepository notifier;
    public final long startTimeMillis;
    public final aonk surveyEnabledFlag;
    public final aonk revelioFlag;
    public final TranscriptionSession transcriptionSession;
    public final CallScreenUiController uiController;
    public final CallScreenUiState uiTypeHolder;
    public final Context context;
    public final CallScreenSurveyChooser surveyChooser;
    public final String sessionName;
    /**
     * Set on the first stopListening, guarding it as endCallCalled guards endCall; the two flags
     * are independent, so one session can run both chains.
     */
    private boolean stopListeningCalled;

    public CallScreenEndSession(String sessionId, String sessionName, Context context, CallScreenSessionState callScreenSessionState, ajlc backgroundExecutor, CallScreenUiState uiTypeHolder, CallScreenUiController callScreenUiController, CallDispatcher grpcCallDispatcher, CallScreenAudioPreparer grpcAudioRecordingHandler, TranscriptionSession transcriptionSession, acwt componentHolder, CallScreenSurveyChooser surveyChooser, aonk surveyEnabledFlag, aonk revelioFlag,
            aonk callScreenEnabledFlag, SettingsRepository notifier, ConfigStore configStore, RecordingManager recorder, ImpressionLogger metricsLogger, long startTimeMillis, DialerTelecom batteryMonitor) {
        // Context and session setup
        sessionState = callScreenSessionState;
        this.backgroundExecutor = backgroundExecutor;
        executor = new ajll(backgroundExecutor);

        // UI state and controllers
        this.uiTypeHolder = uiTypeHolder;
        uiController = callScreenUiController;

        // Service dependencies
        listeningMonitor = grpcCallDispatcher;
        recordingStats = grpcAudioRecordingHandler;
        this.transcriptionSession = transcriptionSession;
        this.componentHolder = componentHolder;
        this.surveyChooser = surveyChooser;

        // Configuration flags
        this.surveyEnabledFlag = surveyEnabledFlag;
        this.revelioFlag = revelioFlag;
        this.callScreenEnabledFlag = callScreenEnabledFlag;

        // Notification and storage
        this.notifier = notifier;
        this.configStore = configStore;

        // Recording and metrics
        this.recorder = recorder;
        this.metricsLogger = metricsLogger;
        this.startTimeMillis = startTimeMillis;

        this.batteryMonitor = batteryMonitor;

        callId = sessionId;
        this.sessionName = sessionName;
        this.context = context;
    }

    public final ajkz stopListening() {
        if (stopListeningCalled) {
            return ajkv.a_2;
        }
        // Set before any work starts, so a repeat call made while the chain is still running also
        // takes the early return.
        stopListeningCalled = true;
        // These two run before the chain and are not part of the returned future, so the stop time
        // is logged and the survey started even if a later chained step fails.
        logRecordingStopTime();
        performPostCallSurvey();
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "acceptCall", 263, "EndSession.java").log("attempting to stop listening");
        ajkz sessionConfig = this.uiController.getSessionConfig();
        ResultFunction mapper = new ResultFunction(11);
        Executor executor = this.executor;
        // ResultFunction(11) maps the session config, and CallScreenTask case 4 reads that result
        // as an Optional, sets the session state to 3 and continues from the session.
        aiak g = aiak.g(aied.H(sessionConfig, mapper, executor));
        aiak i = g.i(new CallScreenTask((Object) this.sessionState, 4), executor);
        CallScreenTask nextStep = new CallScreenTask(this, 6);
        Executor executor2 = this.executor;
        // Cases 6 to 12 in order: close the session, finish recordingStats, stop the recorder, set
        // the call-completed status, fetch the awaitPendingUploads Boolean, switch the UI type to
        // NONE only when that Boolean is false, and save the transcript; each is chained onto the
        // previous step's future.
        aiak i2 = i.i(nextStep, executor2).i(new CallScreenTask(this, 7), executor2).i(new CallScreenTask(this, 8), executor2).i(new CallScreenTask(this, 9), executor2).i(new CallScreenTask(this, 10), executor2).i(new CallScreenTask(this, 11), executor2).i(new CallScreenTask(this, 12), executor2);
        // stopRecording is chained last, so it only runs once the transcript step is done.
        return i2.i(new CallScreenTask(this, 13), executor2);
    }

    /**
     * Maps the session config to a Boolean with ResultFunction(12) on backgroundExecutor;
     * stopListening's case 11 keeps the UI type when it is true, and PostCallSurveyTask reads the
     * same value as revelioCheck.
     */
    public final ajkz awaitPendingUploads() {
        return aied.H(this.uiController.getSessionConfig(), new ResultFunction(12), backgroundExecutor);
    }

    public final ajkz endCall(DisconnectReason disconnectReason) {
        if (endCallCalled) {
            return ajkv.a_2;
        }
        // Marked before the chain is built, so overlapping endCall calls also return early;
        // stopListening has its own flag and is not blocked by this one.
        endCallCalled = true;
        aiak g = aiak.g(uiController.getSessionConfig());
        // The disconnect reason is captured here and again by CapturingAsyncFunction near the end
        // of the chain, so both steps see the same reason.
        CapturingFunction disconnectStep = new CapturingFunction(this, disconnectReason, 17, null);
        Executor executor = this.executor;
        // Order: disconnect, session state 3 via case 4, AsyncStep 19 and 20, stop
        // listeningMonitor (case 1), close the session (case 0), the second reason-capturing step,
        // then case 2, which saves the transcript only if callScreenEnabledFlag is off or the UI
        // type is not NONE.
        aiak i = g.h(disconnectStep, executor).i(new CallScreenTask((Object) this.sessionState, 4), executor).i(new AsyncStep(this, 19), executor).i(new AsyncStep(this, 20), executor).i(new CallScreenTask(this, 1), executor).i(new CallScreenTask(this, 0), executor).i(new CapturingAsyncFunction(this, disconnectReason, 14, null), executor).i(new CallScreenTask(this, 2), executor);
        return i.i(new CallScreenTask(this, 3), executor);
    }

    public final ajkz saveTranscript() {
        final RecordingManager recordingManager = recorder;
        // The recording entry point comes from the recorder's component holder; its option futures
        // and the saved settings are all gathered before RecordingSetupCallable runs.
        final RecordingEntryPoint entryPoint = (RecordingEntryPoint) aoth.dG(recordingManager.componentHolder.J(), RecordingEntryPoint.class);
        final ajkz recordingOptions = entryPoint.recordingOptions();
        final ajkz speechOptions = entryPoint.speechOptions();
        SettingsRepository settings = recordingManager.settings;
        final ajkz savedSettings = aied.F(new SettingsCallable(settings, 14), settings.executor);
        final ajkz captionOptions = entryPoint.captionOptions();
        // RecordingSetupCallable combines recording, speech and caption options with the saved
        // settings on the recorder's backgroundExecutor.
        ajkz recordingSetup = aied.cq(recordingOptions, speechOptions, savedSettings, captionOptions).am(new RecordingSetupCallable(recordingManager, captionOptions, speechOptions, recordingOptions, savedSettings), recordingManager.backgroundExecutor);
        final ajkz transcript = uiController.completeTranscript();
        // CombinedCallable(7) gets both the recording setup and the completed transcript futures
        // and runs on executor once the combined inputs are ready.
        return aied.cq(recordingSetup, transcript).an(new CombinedCallable(this, transcript, recordingSetup, 7), executor);
    }

    /**
     * Runs PostCallSurveyTask once two inputs are ready: the awaitPendingUploads Boolean and the
     * call outcome mapped from the session by ResultFunction(10). The resulting future goes to
     * ahba.i with a failure message instead of being returned, so callers cannot wait on the
     * survey.
     */
    public final void performPostCallSurvey() {
        final CallScreenSessionState callScreenSessionState = this.sessionState;
        ajkz awaitPendingUploads = awaitPendingUploads();
        ajkz callOutcome = aied.H(callScreenSessionState.getSession(), new ResultFunction(10), callScreenSessionState.executor);
        ahba.i(70, aied.cq(awaitPendingUploads, callOutcome).an(new PostCallSurveyTask(this, awaitPendingUploads, callOutcome), backgroundExecutor), "failed to perform post call survey.");
    }

    /** Stops the recording timer, if there is one, and logs the stop time in the background. */
    public final void logRecordingStopTime() {
        Optional recordingTimer = uiController.recordingTimer;
        // Built only to reach its target; the stop time is logged through that target's recorder,
        // cast back to CallScreenEndSession.
        OptionalConsumer consumer = new OptionalConsumer(this, 6);
        // With no recording timer nothing is stopped or logged.
        if (recordingTimer.isPresent()) {
            Object timer = recordingTimer.get();
            Object target = consumer.target;
            ((alqt) timer).p();
            RecordingManager manager;
            // The stop-time callable runs on the recorder's own backgroundExecutor after the
            // timer's p() call; its future goes to ahba.i with a failure message and is not
            // awaited.
            ahba.i(69, aied.E(new BackgroundCallable(manager = ((CallScreenEndSession) target).recorder, 8), manager.backgroundExecutor), "failed to log stop recording time");
        }
    }

    /**
     * Runs BackgroundCallable case 15 with this session on backgroundExecutor; it is the last step
     * of both stopListening and endCall.
     */
    public final ajkz stopRecording() {
        return aied.E(new BackgroundCallable(this, 15), this.backgroundExecutor);
    }
}
