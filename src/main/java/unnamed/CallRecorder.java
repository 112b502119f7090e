/*
 * Runs the flow of recording a call: playing the disclosure audio at its start and end, and
 * building an asynchronous pipeline that starts the call audio session and records from it.
 * playAudio picks one of two playback paths by reading featureFlag on each call. startRecording
 * first clears stopRequested, then chains steps across backgroundExecutor and scheduledExecutor
 * and hands the chain to recordingController's sequencer. The shared state reference starts at
 * IDLE and is written by playAudio on the flag path; isPlayingAudio and isStartingOrRecording read
 * it. requestStop only raises the stopRequested flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Duration;
import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

/** Class that handles the flow of recording a call. */
public final class CallRecorder {
  /**
   * Passed to TeeCreationStep as the duration used when the downlink/uplink tee is created in
   * startRecording.
   */
  private static final Duration ONE_SECOND = Duration.ofSeconds(1);
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/service/CallRecorder");
  public final RecordingController recordingController;
  private final aokz settings;
  private final CallDisclosureController ioHelper;
  public final aonk stopGate;
  private final aonk featureFlag;
  public final Context context;
  public final aonk downlinkCalls;
  public final AudioSink uplinkSink;
  public final TidepodsCallAudioImpl audioSession;
  private final DuoKitClient callAudioSettings;
  public final ScheduledExecutorService scheduledExecutor;
  public final ajlc backgroundExecutor;
  public final XatuLogger xatuLogger;
  public final AudioSink audioSink;
  public final ErrorReporter2 audioFocus;
  public final MetricsLogger recordingFile;
  public final ReentrantLockHolder clock;
  public final ImpressionLogger tonePlayer;
  public final ahym timeouts;
  public final InCallUpdatePropagator permissions;
  /**
   * Starts at IDLE; the flag path of playAudio overwrites it before playback finishes, so readers
   * see the new state at once.
   */
  public final AtomicReference state = new AtomicReference<>(RecordingState.IDLE);
  public final ahbq startGate;
  /**
   * Cleared on entry to startRecording and set by requestStop.
   */
  public final AtomicBoolean stopRequested = new AtomicBoolean(false);
  public InCallDialpadScreenFactory tidepodsSession;

  public CallRecorder(
      Context context,
      ajlc backgroundExecutor,
      ScheduledExecutorService scheduledExecutor,
      AudioSink audioSink,
      RecordingController recordingController,
      aokz settings,
      ReentrantLockHolder clock,
      InCallUpdatePropagator permissions,
      XatuLogger xatuLogger,
      aonk downlinkCalls,
      AudioSink uplinkSink,
      ErrorReporter2 audioFocus,
      ahym timeouts,
      TidepodsCallAudioImpl audioSession,
      ImpressionLogger tonePlayer,
      DuoKitClient callAudioSettings,
      MetricsLogger recordingFile,
      CallDisclosureController callDisclosureController,
      CallDisclosureController ioHelper,
      aonk featureFlag,
      aonk stopGate) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.audioSink = audioSink;
    this.recordingController = recordingController;
    this.settings = settings;
    this.clock = clock;
    this.permissions = permissions;
    this.xatuLogger = xatuLogger;
    this.downlinkCalls = downlinkCalls;
    this.uplinkSink = uplinkSink;
    this.audioFocus = audioFocus;
    this.timeouts = timeouts;
    this.audioSession = audioSession;
    this.tonePlayer = tonePlayer;
    this.callAudioSettings = callAudioSettings;
    this.ioHelper = ioHelper;
    this.recordingFile = recordingFile;
    this.featureFlag = featureFlag;
    // Fails fast with a NullPointerException before the controller is wrapped, because startGate
    // keeps it only inside DisclosureCallable.
    Objects.requireNonNull(callDisclosureController);
    // This constructor argument is used only here, for the gate of the non-flag playback path;
    // ioHelper is a separate controller kept for the flag path.
    this.startGate = new ahbq(new DisclosureCallable(callDisclosureController, 10), ajjv.INSTANCE);
    this.stopGate = stopGate;
  }

  /**
   * On each call, featureFlag.a() picks the path. When true, DisclosureAudioBlock runs on
   * ioHelper.scope: variant 0 for PLAYING_STARTING_AUDIO and variant 1 for any other state. When
   * false, AudioSettingsBlock runs on callAudioSettings.scope, and its result is combined with the
   * startGate future. Only the flag path writes state here.
   */
  private ajkz playAudio(RecordingState audioState) {
    ajkz deferredPlayback;
    if ((Boolean) this.featureFlag.a()) {
      boolean starting = audioState.equals(RecordingState.PLAYING_STARTING_AUDIO);
      CallDisclosureController ioHelper = this.ioHelper;
      if (starting) {
        DisclosureAudioBlock block = new DisclosureAudioBlock(ioHelper, null, 0);
        deferredPlayback = apvn.n((CoroutineScope) ioHelper.scope, 0, block, 3);
      } else {
        DisclosureAudioBlock block = new DisclosureAudioBlock(ioHelper, null, 1, null);
        deferredPlayback = apvn.n((CoroutineScope) ioHelper.scope, 0, block, 3);
      }
      // getAndSet both records the new state and returns the previous one, which is needed only
      // for the log line below.
      RecordingState oldState = (RecordingState) this.state.getAndSet(audioState);
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/callrecording/impl/service/CallRecorder",
                      "playAudio",
                      455,
                      "CallRecorder.java"))
          .log("playAudio %s -> %s ", oldState, audioState);
      // PlaybackStateCallback gets audioState and runs on scheduledExecutor once the deferred
      // playback settles.
      aied.J(
          deferredPlayback,
          ahzl.f(new PlaybackStateCallback(this, audioState, 0)),
          this.scheduledExecutor);
    } else {
      DuoKitClient callAudioSettings = this.callAudioSettings;
      AudioSettingsBlock settingsBlock = new AudioSettingsBlock(callAudioSettings, null, 13);
      // CallRecorderStep kind 4 receives audioState and transforms the settings result on
      // scheduledExecutor.
      ajkz audioSettingsFuture = aied.I(
          apvn.n((CoroutineScope) callAudioSettings.scope, 0, settingsBlock, 3),
          new CallRecorderStep(audioState, 4),
          this.scheduledExecutor);

      ajkz gate = startGate.a();
      // PlaybackCombiner receives both the gate future and audioSettingsFuture plus audioState,
      // and runs on backgroundExecutor.
      deferredPlayback = aied.cq(gate, audioSettingsFuture)
          .an(
              ahzl.b(new PlaybackCombiner(this, audioSettingsFuture, gate, audioState, 2)),
              this.backgroundExecutor);
    }
    return deferredPlayback;
  }

  /** Plays the starting/ending audio */
  public ajkz playEndingAudio() {
    // PLAYING_ENDING_AUDIO selects variant 1 of DisclosureAudioBlock on the flag path.
    return playAudio(RecordingState.PLAYING_ENDING_AUDIO);
  }

  /** Plays the starting/ending audio */
  public ajkz playStartingAudio() {
    // PLAYING_STARTING_AUDIO is the only state that selects variant 0 of DisclosureAudioBlock on
    // the flag path.
    return playAudio(RecordingState.PLAYING_STARTING_AUDIO);
  }

  /** Starts recording the call. */
  public ajkz startRecording(long recordingStartTimeMillis) {

    ((GoogleLogger.Api)
        logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/callrecording/impl/service/CallRecorder",
                "startRecording",
                178,
                "CallRecorder.java"))
        .log("enter");
    // Reset first so that a stop requested during an earlier recording does not carry into this
    // one.
    this.stopRequested.set(false);

    {
      // Marks call recording as used at least once.
      aigo continuation = ahzl.a(new MarkRecordingUsed(0));
      SettingsUpdater updater = new SettingsUpdater(continuation, 9);
      aokz settings = this.settings;
      // The write future is passed only to settings.c's track, so the recording pipeline below
      // does not wait for this setting to be stored.
      ajkz settingsFuture = ((aokz) settings.b).bv(updater);

      ahba.i(
          45,
          ((SettingsWriter) settings.c).track(settingsFuture),
          "failed to set setting: CallRecordingUsedAtLeastOnce");
    }
    // Fresh buffer and counters are made on every call, so recordings never share counts.
    // downlinkCount and downlinkBuffer go to the first CounterStep and to UplinkSaveStep;
    // uplinkCount and frameCount go to UplinkSaveStep and the later CounterStep.
    alhc downlinkBuffer = new alhc(128);
    AtomicInteger downlinkCount = new AtomicInteger();
    AtomicInteger uplinkCount = new AtomicInteger();
    AtomicInteger frameCount = new AtomicInteger();

    // Creates the downlink/uplink tee inside a trace section.
    TidepodsCallAudioImpl audioSession = this.audioSession;
    aiak teeFuture;
    // try-with-resources closes the trace section when the block exits. The tee future is attached
    // to the section before that happens.
    try (ahxd section = aied.W(523, "TidepodsCallAudioImpl_createDownlinkAndUplinkTee")) {
      teeFuture =
          aiak.g(audioSession.start())
              .i(new TeeCreationStep(audioSession, ONE_SECOND, 0), audioSession.executor);
      section.a(teeFuture);
    }

    // A Throwable from tee creation is first handed to CallRecorderStep kind 5. Only after that
    // does CallStateFunction map the result, with both running on scheduledExecutor.
    aiak recordingStartFuture =
        aiak.g(
            aied.H(
                aied.C(
                    teeFuture,
                    Throwable.class,
                    new CallRecorderStep(this, 5),
                    this.scheduledExecutor),
                new CallStateFunction(this, 0),
                this.scheduledExecutor));

    // The first two steps run on backgroundExecutor and the rest on scheduledExecutor. The first
    // Exception handler (kind 0) covers failures of the four steps before it. The final one (kind
    // 6) covers the later steps and any failure that the middle handler lets through.
    aiak downloadPlayAndRecordFuture =
        recordingStartFuture
            .i(
                new CounterStep((Object) this, (Object) downlinkCount, (Object) downlinkBuffer, 7, (char[]) null),
                this.backgroundExecutor)
            .i(
                new UplinkSaveStep(
                    this, downlinkBuffer, uplinkCount, downlinkCount, recordingStartTimeMillis, frameCount),
                this.backgroundExecutor)
            .i(new CallRecorderStep(this, 8), this.scheduledExecutor)
            .i(new TimestampStep(this, recordingStartTimeMillis, 4), this.scheduledExecutor)
            .f(Exception.class, new CallRecorderStep(this, 0), this.scheduledExecutor)
            .h(
                new RecorderTransform(this, 19),
                this.scheduledExecutor)
            .i(
                new CounterStep((Object) this, (Object) uplinkCount, (Object) frameCount, 6, (short[]) null),
                this.scheduledExecutor)
            .i(
                new CallRecorderStep(this, 2),
                this.scheduledExecutor)
            .h(
                new RecorderTransform(this, 20),
                this.scheduledExecutor)
            .i(
                new CallRecorderStep(this, 3),
                this.scheduledExecutor)
            .f(Exception.class,
                new CallRecorderStep(this, 6),
                this.scheduledExecutor);

    RecordingController controller = this.recordingController;
    SequencedTask task = new SequencedTask(controller, downloadPlayAndRecordFuture, 13);
    // The task pairs the controller with the whole pipeline future and is queued on
    // controller.sequencer, running on controller.executor.
    ajkz sequencedFuture = controller.sequencer.ar(task, controller.executor);
    return aiak.g(sequencedFuture)
        .i(
            new CallRecorderStep(downloadPlayAndRecordFuture, 7),
            this.scheduledExecutor);
  }

  public void requestStop() {
    // Sets the flag only; no future built by startRecording is cancelled here.
    stopRequested.set(true);
  }

  public boolean isPlayingAudio() {
    // True only for the two states that the flag path of playAudio assigns.
    return this.state.get() == RecordingState.PLAYING_STARTING_AUDIO
        || this.state.get() == RecordingState.PLAYING_ENDING_AUDIO;
  }

  public boolean isStartingOrRecording() {
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/callrecording/impl/service/CallRecorder",
                    "isStartingOrRecording",
                    562,
                    "CallRecorder.java"))
        .log("recording state: %s", this.state.get());
    // RECORDING is never assigned in this class, so only code outside it can make this return true
    // for that state.
    return this.state.get() == RecordingState.PLAYING_STARTING_AUDIO
        || this.state.get() == RecordingState.RECORDING;
  }
}
