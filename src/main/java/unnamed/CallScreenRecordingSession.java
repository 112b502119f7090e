/*
 * Holds the dependencies for starting a call-screen recording; CallScreenTask cases 14 to 19
 * capture it and read its fields. Case 15 copies recordingEnabled from the session config into
 * recordingStarted, and case 18 saves audio only when that flag is set, passing startTimeMillis to
 * the save steps.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallScreenRecordingSession {
    public final AudioStore audioStore;
    public final ajlc executor;
    public final long startTimeMillis;
    public final CallScreenSessionState session;
    public final Executor sequentialExecutor;
    public final CallScreenUiController uiController;
    public final RecordingManager recordingManager;
    public final ImpressionLogger metricsLogger;
    /**
     * Stays false unless case 15 sees a present session config; an absent config leaves the
     * previous value.
     */
    public boolean recordingStarted = false;

    public final CallScreenAudioPreparer recordingStore;
    public final CallScreenTracker tracker;
    public final CallRecorderDeps transcriptionSaver;

    public CallScreenRecordingSession(CallScreenSessionState callScreenSessionState, CallScreenUiController callScreenUiController, CallScreenAudioPreparer grpcAudioRecordingHandler, ajlc callScreenBackgroundExecutorModule, CallRecorderDeps callScreenRecordingSessionHostService, AudioStore audioStore, CallScreenTracker callScreenRecordSource, RecordingManager callScreenRecordHolder, long startTimeMillis, ImpressionLogger metricsLogger) {
        session = callScreenSessionState;
        uiController = callScreenUiController;
        recordingStore = grpcAudioRecordingHandler;
        executor = callScreenBackgroundExecutorModule;
        sequentialExecutor = new ajll(callScreenBackgroundExecutorModule);
        transcriptionSaver = callScreenRecordingSessionHostService;
        this.audioStore = audioStore;
        tracker = callScreenRecordSource;
        recordingManager = callScreenRecordHolder;
        this.startTimeMillis = startTimeMillis;
        this.metricsLogger = metricsLogger;
    }
}
