/*
 * Runs one of two deferred tasks, chosen by caseId, when this AsyncCallable is invoked. Case 0
 * checks an Optional: if it is present, two one-time UI events are logged and the feature key is
 * returned, otherwise an empty Optional is returned. Any other caseId initializes a
 * CallAudioDetector at most once: it submits the session setup and start-time tasks, connects a
 * DetectorListener to the model runners, starts them, and stores a combined future that later
 * calls return. The two constructors fill the shared fields with different types, so caseId 0
 * works only with the first constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAudioDetectorStarter implements AsyncCallable {
  public final Object input;

  public final Object controller;
  public final long timestampMillis;

  private final int caseId;

  public CallAudioDetectorStarter(
      Optional input, ActionData controller, long timestampMillis, int caseId) {
    this.caseId = caseId;

    this.input = input;
    this.controller = controller;
    this.timestampMillis = timestampMillis;
  }

  /**
   * The fields are assigned crosswise: the CallAudioDetector parameter named input goes into
   * controller, and the session state parameter named controller goes into input.
   */
  public CallAudioDetectorStarter(
      CallAudioDetector input, long timestampMillis, HoldForMeSessionState controller, int caseId) {
    this.caseId = caseId;

    this.controller = input;
    this.timestampMillis = timestampMillis;
    this.input = controller;
  }

  @Override
  public final ListenableFuture call() {
    switch (caseId) {
      case 0:
        // Both events use the same timestamp, and logEventOnce is used so that repeated calls do
        // not log the events again.
        if (((Optional) input).isPresent()) {
          ((ActionData) controller)
              .logEventOnce(timestampMillis, AtlasEventType.ATLAS_UI_READY);
          ((ActionData) controller)
              .logEventOnce(
                  timestampMillis, AtlasEventType.ATLAS_UI_HFM_BUTTON_SHOWN);
          return Futures.immediateFuture(
              Optional.of(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME));
        } else {
          return Futures.immediateFuture(Optional.empty());
        }
      case 1:
      default:
        {
          CallAudioDetector detector = (CallAudioDetector) controller;
          // A present future means initialization already ran or is running, so that same future
          // is returned and the runners are not started a second time.
          if (detector.initializedDetector.isPresent()) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                          CallAudioDetector.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector", "init", 77, "CallAudioAtlasDetector.java"))
                .log("detector already initialized or being initialized; to re-initialize, call closeResources() first");
            return (ListenableFuture)
                detector.initializedDetector.orElseThrow();
          } else {
            DetectorSession detectorSession = detector.session;
            Callable initCallable =
                CallableFactory.create(new TaskCallable2(detectorSession, timestampMillis, 9));
            ListeningExecutorService sessionExecutor = detectorSession.executor;
            // This future is not part of combinedFuture, so a failure in setup does not fail the
            // value this method returns.
            FutureChecks.addFailureMessage(
                339,
                detectorSession.taskRunner.submit(initCallable, sessionExecutor),
                "init failed");
            // The start time comes from the elapsed-realtime clock, which is unaffected by
            // wall-clock changes, and is recorded by a separate session task.
            long startTime = SystemClock.elapsedRealtime();
            FutureChecks.addFailureMessage(
                346,
                ((CallAudioDetector) controller)
                    .session
                    .submitTask(
                        new TaskCallable2(
                            ((CallAudioDetector) controller).session, startTime, 11)
                    ),
                "recordStartTimeMillis failed");
            ((CallAudioDetector) controller)
                .session
                .logEvent(AtlasEventType.ATLAS_DETECTOR_START);
            DetectorState state = detector.state;
            DetectorListener listener = new DetectorListener(state, (HoldForMeSessionState) input);
            // The same listener is stored in the shared DetectorState and is the target of the
            // CallExecutionChain and all three EventForwarders below.
            state.latestEvent = Optional.of(listener);
            ModelRunnerHandle handle = state.detectionTechniques;
            CompositeModelRunner runner = (CompositeModelRunner) handle;
            CallExecutionChain chain = new CallExecutionChain(runner, listener);
            EventForwarder handler1 = new EventForwarder(listener, 1);
            EventForwarder handler2 = new EventForwarder(listener, 0);
            EventForwarder handler3 = new EventForwarder(listener, 2);
            ListenableFuture startFuture = FluentFuture.from(runner.runner.get())
                .transformAsync(
                new MetricsCallback(handler1, 1),
                runner.clock);
            SoundEventDetector detector2 = runner.techniqueRunner;
            // The result handler is set before the elapsed timer is reset to zero and the detector
            // is marked running.
            detector2.resultHandler = chain;
            detector2.timer.elapsed.set(0L);
            detector2.running.set(true);
            ListenableFuture voidFuture = VoidFutures.VOID;
            ModelSession session = runner.detector;
            XatuTask task = new XatuTask(session, handler3, 19, null);
            Callable xatuCallable = CallableFactory.create(task);
            ListenableFuture xatuFuture = session.pendingSamples.submit(xatuCallable, session.executor);
            FluentFuture chainedTranscriptFuture = FluentFuture.from(startFuture)
                .transformAsync(
                new VoicemailPromoStep(handle, handler2, 20, null),
                runner.clock);
            FutureChecks.addFailureMessage(354, chainedTranscriptFuture, "failed to initialize ASR");
            // whenAllComplete waits for the start, void and pending-sample futures to finish,
            // whether they succeed or fail, then runs ModelInitCallable on runner.clock. The
            // chained ASR future is left out, so its failure is reported only through
            // addFailureMessage.
            ListenableFuture combinedFuture = Futures.whenAllComplete(
                    startFuture, voidFuture, xatuFuture)
                .call(
                    new ModelInitCallable(8),
                    runner.clock);
            // The future is stored before returning, so later calls take the early-return branch
            // above; initializing is cleared at the same point.
            detector.initializedDetector = Optional.of(combinedFuture);
            detector.initializing.set(false);
            MiscUtils.logWithTag(
                CallAudioDetector.LOGGER.forLevel(),
                "detector has been initialized",
                "com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector",
                "init",
                'Z',
                "CallAudioAtlasDetector.java",
                LogSite.persistentLoggerFlag);
            return (ListenableFuture)
                detector.initializedDetector.orElseThrow();
          }
        }
    }
  }
}
