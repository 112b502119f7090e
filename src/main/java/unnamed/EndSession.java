/*
 * Ends a call-screening session through two one-shot entry points, stopListening and
 * runPostCallSurvey. Each starts from callRecorder.downloadVoicePack, maps its value, and then
 * runs a fixed chain of steps on the wrapped executor. Each step starts only after the previous
 * one succeeds and receives its result. stopListening also records the stop time and schedules the
 * post-call survey, which combines fetchRecordingState with the session's assistant model on its
 * own future. The two booleans are the only mutable state, and they limit each entry point to one
 * run per instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Ends a call screening session and runs the steps that follow it. */
public final class EndSession {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/EndSession");

  public static final MetricEvent memorySnapshotTag = new MetricEvent("TIDEPODS_CALLSCREEN_MEMORY_SNAPSHOT");
  public static final MetricEvent batterySnapshotTag =
          new MetricEvent("TIDEPODS_CALLSCREEN_BATTERY_SNAPSHOT");
  /**
   * Set by the first stopListening call and never cleared. Later calls return
   * CompletedFuture.NULL_RESULT without repeating the stop steps.
   */
  private boolean stopRequested;
  /**
   * Same one-shot guard for runPostCallSurvey, independent of stopRequested, so one instance can
   * run both chains.
   */
  private boolean surveyStarted;

  public final long stopTimeMillis;
  public final InCallImpressionLogger logger;
  
  public final String callId;
  public final String sessionId;
  public final Context context;
  public final CallScreenSession sessionHelper;
  public final ListeningExecutorService backgroundExecutor;
  public final Executor executor;
  public final MessageProcessor stateManager;
  public final CallScreenController2 callRecorder;
  public final CallController settingsProvider;
  public final CallScreenAudioPreparer callScreenConfig;
  public final TranscriptSaver audioController;
  public final ComponentHolder2 dependencies;
  public final CallScreenSurveyChooser surveyChooser;
  public final ValueSource surveyEnabledFlag;
  public final ValueSource hideRevelioSurveyFlag;
  public final ValueSource featureFlag;
  public final DialerNotificationManager dataStore;
  public final PrimesMetricsApi telemetryLogger;
  public final ProgressReporter callRecordingStore;
  public final DialerTelecom surveyConfig;
  public EndSession(
      String callId,
      String sessionId,
      Context context,
      CallScreenSession sessionHelper,
      ListeningExecutorService backgroundExecutor,
      MessageProcessor stateManager,
      CallScreenController2 callRecorder,
      CallController settingsProvider,
      CallScreenAudioPreparer callScreenConfig,
      TranscriptSaver audioController,
      ComponentHolder2 dependencies,
      CallScreenSurveyChooser surveyChooser,
      ValueSource surveyEnabledFlag,
      ValueSource hideRevelioSurveyFlag,
      ValueSource featureFlag,
      DialerNotificationManager dataStore,
      PrimesMetricsApi telemetryLogger,
      ProgressReporter callRecordingStore,
      InCallImpressionLogger logger,
      long stopTimeMillis,
      DialerTelecom surveyConfig) {
    this.callId = callId;
    this.sessionId = sessionId;
    this.context = context;
    this.sessionHelper = sessionHelper;
    this.backgroundExecutor = backgroundExecutor;
    // The stop and survey chains run on this SourceWrapper around backgroundExecutor.
    // fetchRecordingState, the survey task and scheduleSessionCleanup use backgroundExecutor
    // directly.
    this.executor = new SourceWrapper(backgroundExecutor);
    this.stateManager = stateManager;
    this.callRecorder = callRecorder;
    this.settingsProvider = settingsProvider;
    this.callScreenConfig = callScreenConfig;
    this.audioController = audioController;
    this.dependencies = dependencies;
    this.surveyChooser = surveyChooser;
    this.surveyEnabledFlag = surveyEnabledFlag;
    this.hideRevelioSurveyFlag = hideRevelioSurveyFlag;
    this.featureFlag = featureFlag;
    this.dataStore = dataStore;
    this.telemetryLogger = telemetryLogger;
    this.callRecordingStore = callRecordingStore;
    this.logger = logger;
    this.stopTimeMillis = stopTimeMillis;
    this.surveyConfig = surveyConfig;
  }

  /** Stops listening and runs the stop steps; only the first call does any work. */
  public final ListenableFuture stopListening() {
    if (stopRequested) {
      return CompletedFuture.NULL_RESULT;
    }
    // The flag is set before any step runs, so a second call made while the first chain is still
    // pending also returns at once.
    stopRequested = true;
    // Both calls run synchronously before the chain is built. The survey lives on its own future,
    // so its failure is only logged and never fails the returned future.
    logStopRecordingTime();
    schedulePostCallSurvey();

    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "acceptCall", 263, "EndSession.java").log("attempting to stop listening");

    // The chain starts from a fresh voice pack future. ValueMapper 11 converts that result on the
    // wrapped executor before the first step sees it.
    ListenableFuture downloadVoicePackFuture = callRecorder.downloadVoicePack();
    ValueMapper stateMapper = new ValueMapper(11);
    Executor executor = this.executor;
    ListenableFuture waitForFutures = Futures.transform(downloadVoicePackFuture, stateMapper, executor);

    // transformAsync skips every later step once one fails, so the returned future fails with the
    // first error. The first step runs on sessionHelper, and the remaining eight, numbered 7
    // through 14, run on this session.
    return FluentFuture.from(waitForFutures)
            .transformAsync(new SessionStepFunction(Objects.requireNonNull(this.sessionHelper), 5), executor)
            .transformAsync(new SessionStepFunction(this, 7), executor)
            .transformAsync(new SessionStepFunction(this, 8), executor)
            .transformAsync(new SessionStepFunction(this, 9), executor)
            .transformAsync(new SessionStepFunction(this, 10), executor)
            .transformAsync(new SessionStepFunction(this, 11), executor)
            .transformAsync(new SessionStepFunction(this, 12), executor)
            .transformAsync(new SessionStepFunction(this, 13), executor)
            .transformAsync(new SessionStepFunction(this, 14), executor);
  }

  /**
   * Uses the same voice pack future as the stop chain, but maps it with ValueMapper 12 instead of
   * 11 and on backgroundExecutor instead of the wrapper.
   */
  public final ListenableFuture fetchRecordingState() {
    ListenableFuture downloadVoicePackFuture = callRecorder.downloadVoicePack();
    return Futures.transform(
        downloadVoicePackFuture,
        new ValueMapper(12),
        backgroundExecutor);
  }

  /** Ends the session for the given disconnect; only the first call does any work. */
  public final ListenableFuture runPostCallSurvey(DisconnectType disconnectType) {
    if (surveyStarted) {
      return CompletedFuture.NULL_RESULT;
    }
    // Set before the chain is built, so a repeated call during a pending chain returns
    // NULL_RESULT.
    surveyStarted = true;
    // SessionEndFunction is a synchronous transform that receives the disconnect type. It runs
    // before any of the asynchronous steps below.
    FluentFuture stateFuture = FluentFuture.from(this.callRecorder.downloadVoicePack())
            .transform(
                    new SessionEndFunction(this, disconnectType, 17, null),
                    this.executor);

    CallScreenSession sessionHelper = this.sessionHelper;

    // CallScreenCallbacks 20 comes first, then steps 1, 0 and 2, in that non-numeric order. The
    // disconnect-aware DeferredStep sits between steps 2 and 3. Each step receives the previous
    // step's result, so reordering them changes what each one sees.
    return stateFuture.transformAsync(new SessionStepFunction(Objects.requireNonNull(sessionHelper), 5), executor)
            .transformAsync(new CallScreenCallbacks(this, 20), executor)
            .transformAsync(new SessionStepFunction(this, 1), executor)
            .transformAsync(new SessionStepFunction(this, 0), executor)
            .transformAsync(new SessionStepFunction(this, 2), executor)
            .transformAsync(new DeferredStep(this, disconnectType, 14, null), executor)
            .transformAsync(new SessionStepFunction(this, 3), executor)
            .transformAsync(new SessionStepFunction(this, 4), executor);
  }

  public final ListenableFuture collectSurveyData() {
    ProgressReporter callRecordingStore = this.callRecordingStore;
    CollectionFutureProvider dataSource = (CollectionFutureProvider)
            ComponentAccess.entryPoint(callRecordingStore.components.buildSnapshot(), CollectionFutureProvider.class);

    // All four futures are started before any is awaited, so they run concurrently.
    ListenableFuture callDetailsFuture = dataSource.getCallDetails();
    ListenableFuture contactInfoFuture = dataSource.getSettings();
    ListenableFuture notificationIntentFuture = Futures.submitAsync(
            new NotificationCall(callRecordingStore.notificationManager, 13),
            callRecordingStore.notificationManager.executor);
    ListenableFuture isRevelioCallFuture = dataSource.getRevelioState();

    // whenAllSucceed fails the combined future if any input fails. Otherwise CollectionContextCall
    // runs on the store's executor with the four finished futures.
    ListenableFuture collectionContextFuture = Futures.whenAllSucceed(
            callDetailsFuture, contactInfoFuture,
            notificationIntentFuture, isRevelioCallFuture
    ).call(
            new CollectionContextCall(
                    callRecordingStore, isRevelioCallFuture, contactInfoFuture, callDetailsFuture, notificationIntentFuture),
            callRecordingStore.executor
    );

    // Session info is fetched alongside the collection context. AsyncTaskDispatcher runs on the
    // wrapped executor only after both succeed.
    ListenableFuture sessionInfoFuture = this.callRecorder.refreshState();

    return Futures.whenAllSucceed(collectionContextFuture, sessionInfoFuture)
            .callAsync(
                    new AsyncTaskDispatcher(
                            this, sessionInfoFuture, collectionContextFuture, 7
                    ),
                    this.executor
            );
  }

  /**
   * Returns nothing. The survey runs once both the recording state and the assistant model (mapped
   * with ValueMapper 10 on the session's own executor) succeed. Any failure is logged under 70
   * instead of reaching the caller.
   */
  public final void schedulePostCallSurvey() {
    CallScreenSession session = this.sessionHelper;
    ListenableFuture recordingStateFuture = fetchRecordingState();
    ListenableFuture assistantModelFuture = Futures.transform(session.getAssistantModel(), new ValueMapper(10), session.executor);
    PostCallSurveyTask surveyTask = new PostCallSurveyTask(this, recordingStateFuture, assistantModelFuture);
    ListenableFuture surveyFuture = Futures.whenAllSucceed(recordingStateFuture, assistantModelFuture)
            .callAsync(surveyTask, this.backgroundExecutor);
    FailureLogging.logOnFailure(70, surveyFuture, "failed to perform post call survey.");
  }

  /** Logs the time our service stopped recording the call */
  public final void logStopRecordingTime() {
    // With no feedback present, the method does nothing.
    Optional optionalFeedback = this.callRecorder.feedback;

    SessionBoundAction recordingListener = new SessionBoundAction(this, 6);

    // feedback must be a FuzzyTextMatcher or the cast throws. It is stopped before the store task
    // is submitted, and a failure of that task is logged under 69.
    if (true == optionalFeedback.isPresent()) {
      Object feedback = optionalFeedback.get();
      Object target = recordingListener.target;
      ((FuzzyTextMatcher) feedback).stop();

      // The store is reached through the action's target cast to EndSession, so that target must
      // hold an EndSession.
      ProgressReporter callRecordingStore = ((EndSession) target).callRecordingStore;
      FailureLogging.logOnFailure(69,
              Futures.submit(
                      new DeferredTask(callRecordingStore, 6),
                      callRecordingStore.executor),
              "failed to log stop recording time");
    }
  }

  /**
   * Submits DeferredTask 13 for this session to backgroundExecutor and returns its future, so the
   * caller can wait on or chain after cleanup.
   */
  public final ListenableFuture scheduleSessionCleanup() {
    ListenableFuture cleanupTask =
            Futures.submit(new DeferredTask(this, 13), this.backgroundExecutor);

    return cleanupTask;
  }
}
