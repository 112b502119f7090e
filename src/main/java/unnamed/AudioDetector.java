/*
 * Keeps the speech-detection state for call audio: atomic flags, a loudness threshold read once at
 * construction, and listener objects bound to this instance. checkAudioState polls the audio
 * source and continues on the background executor. setSpeechDetected writes isEnabled and
 * propagates an update only when the value changes. onRttMessage chains a clock check, a
 * validation step and a lookup step, each handed the background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioDetector {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector");
  /**
   * Holds the last value stored by setSpeechDetected, which AudioDetectorProcessor drives and
   * DetectedFlagTransform reads.
   */
  public final AtomicBoolean isEnabled = new AtomicBoolean(false);
  public final AtomicBoolean shouldKeepProcessing = new AtomicBoolean(false);
  public final AtomicBoolean hasSpeech = new AtomicBoolean(false);
  public final long threshold;
  public final SenderStateSource speechListener = new AudioDetectorCallback(this, 6);
  public final ActivationListener stateListener = new RttActivatedListener(this, 1);
  public final DeactivationListener resultListener = new RttDeactivatedListener(this, 1);
  private final CallAudioManager rttAudioSource;
  private final InCallUpdatePropagator eventSink;
  public final ajil executor;
  public final ajil backgroundExecutor;
  private final CallLogPermissions clock;

  public AudioDetector(
      aonn thresholdProvider,
      CallAudioManager rttAudioStore,
      InCallUpdatePropagator eventSink,
      ajil executor,
      ajil backgroundExecutor,
      CallLogPermissions clock) {
    // The threshold is unboxed once, so later changes behind the provider are not seen, and a null
    // value would throw here.
    threshold = (Long) thresholdProvider.a();
    rttAudioSource = rttAudioStore;
    this.eventSink = eventSink;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.clock = clock;
    logger.atInfo() 
         .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "<init>", 92, "AudioDetector.java") 
         .log("audio detector initialized");
   }

  /*
   * Requests audio from the source and continues with the result on the background executor.
   */
  public final ajii checkAudioState() {
    // The continuation is given backgroundExecutor rather than running on the caller's thread.
    return ahxv.g(rttAudioSource.poll(1000L))
            .i(
                new RttChainFunction(this, 1), backgroundExecutor);
  }

  /*
   * Stores whether speech is detected and propagates an update when the value changes.
   */
  public final void setSpeechDetected(boolean isSpeechDetected) {
    // compareAndSet(!x, x) succeeds only when the stored value differs. Example: with false
    // stored, a call with true stores true and propagates, and a second call with true finds no
    // false to replace, so nothing is sent.
    if (isEnabled.compareAndSet(!isSpeechDetected, isSpeechDetected)) {
      eventSink.propagate(ajie.a_2);
    }
  }

  public final ajii onRttMessage(CallAudioImpl audioState) {

    ahxv guardedFuture =
        ahxv.g(this.clock.check());

    MultiCaseFunction2 validateRttOperation =
        new MultiCaseFunction2(
            audioState, 20);

    ajil targetExecutor = this.backgroundExecutor;

    // The validation function is chained on the clock-check future and the lookup function on the
    // result of that, so the lookup only ever sees output that passed through validation.
    return guardedFuture
        .i(validateRttOperation, targetExecutor)

        .i(

            new LookupStepFunction(
                this, audioState, 4, null),

            targetExecutor);
  }
}
