/*
 * Holds the state of recording a voicemail greeting and owns the MediaRecorder, media player,
 * stopwatch, wake lock and audio focus request used for it. The constructor pulls every
 * collaborator from CallStateKinds.getComponent and starts in INIT. State changes go through the
 * observable field state: resetState only from the main thread, setState only from a background
 * thread. stopRecording stores the elapsed time and loads the temporary file into the player.
 * recordGreeting chooses an update pipeline by greeting type, each one starting with a greeting
 * load submitted to uiExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.PowerManager;
import android.telecom.PhoneAccountHandle;

import java.io.File;
import java.io.IOException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Tracks the state of recording a voicemail greeting.
 *
 * <p>The class encapsulates common logic and provides the following functionality: recording a
 * greeting; playing back the greeting; updating greetings.
 */
public final class VoicemailGreetingRecorder extends dek {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/GreetingRecorder");

  public final ReadyState greetingStore;
  private final CallSession start;
  private final CallSession end;
  private final CallSession phoneAccountSupportFeature;
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService uiExecutor;
  public final LoggedMediaPlayer greetingPlayer;
  public final MediaRecorder recorder;
  public final Stopwatch playbackSession;
  /**
   * The single place where recorder state lives; listeners observe changes through it.
   */
  public final ddp state = new ddp();
  public final ddo stateListener = new RecordingToggleObserver(this);
  public final Application application;
  public final AccountState defaultAccount;
  /**
   * The shared temporary file used for both recording and playback; startPlayback refuses to run
   * until it exists.
   */
  public final File tempGreetingFile;

  private final DialerAudioManager audioFocusManager;
  private final AudioFocusRequest audioFocusRequest;
  public PhoneAccountHandle phoneAccountHandle;
  /**
   * Stays null when the device does not support a proximity wake lock; setWakeLockHeld then only
   * logs.
   */
  private PowerManager.WakeLock wakeLock;
  /**
   * The timeout, in milliseconds, passed to wakeLock.acquire.
   */
  public int wakeLockTimeout;

  /**
   * Set only by stopRecording, from the stopwatch reading taken just before the stopwatch is
   * reset.
   */
  public int recordedDuration;

  public VoicemailGreetingRecorder(Application application) {
    recorder = new MediaRecorder();
    playbackSession = new Stopwatch(null);

    this.application = application;
    tempGreetingFile =
        new File(this.application.getFilesDir(), "/temporary_voicemail_greeting.amr");
    recorder.setOnInfoListener(new RecorderInfoListener(this));

    greetingPlayer =
        CallStateKinds.getComponent(this.application).mediaPlayerFactory().create();
    greetingPlayer.setAudioAttributes2(
        new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build());
    greetingPlayer.setOnCompletionListener2(new PlayerEventListener(this, 20));

    phoneAccountSupportFeature =
        CallStateKinds.getComponent(this.application).phoneAccountSupportFeature();
    defaultAccount = CallStateKinds.getComponent(this.application).defaultAccountState();
    start = CallStateKinds.getComponent(this.application).multiGreetingFeature();
    end = CallStateKinds.getComponent(this.application).customGreetingFeature();
    greetingStore = CallStateKinds.getComponent(this.application).greetingStore();
    backgroundExecutor = CallStateKinds.getComponent(this.application).backgroundExecutor();
    uiExecutor = CallStateKinds.getComponent(this.application).uiExecutor();

    audioFocusManager = CallStateKinds.getComponent(this.application).audioFocusManager();
    PowerManager powerManager = this.application.getSystemService(PowerManager.class);
    // Without proximity wake lock support, a warning is logged and recording goes ahead without a
    // wake lock.
    if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
      wakeLock =
          powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Dialer:GreetingRecorder");
    } else {
      LogHelper.log(LOGGER.atWarning(),
          "weak lock is not supported",
          "com/android/dialer/voicemail/settings/GreetingRecorder",
          "<init>",
          '\u00bb',
          "GreetingRecorder.java",
          LogMetadata.DEFAULT);
    }
    AudioAttributes aa =
        new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();
    // A single transient-gain request is built here and reused, so requestFocus and abandonFocus
    // always get the same object.
    audioFocusRequest =
        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(aa)
            .build();

    // Runs resetState, so the constructor has to be called on the main thread.
    resetState(RecorderState.INIT);
  }

  private ListenableFuture loadGreetings() {
    return FrameworkUtils.submit(new VvmCallable(this, 13), uiExecutor);
  }

  /** Updates the greeting of the given type with the recorded greeting. */
  public ListenableFuture recordGreeting(GreetingUpdateType type) {
    // A single custom greeting uses the custom-greeting updater when that feature is present.
    // Otherwise it uses the default account when the phone account is supported, or the greeting
    // store's account for the application.
    if (type == GreetingUpdateType.INSERT_OR_REPLACE_SINGLE_CUSTOM_GREETING) {
      if (end.asOptional().isPresent()) {
        CustomGreetingUpdater customGreetingUpdater =
            (CustomGreetingUpdater) end.asOptional().orElseThrow();
        return FluentFuture.from(loadGreetings())
            .transform(AsyncCallables.wrapAsync(new RestVvmFunction(customGreetingUpdater, 15)), backgroundExecutor);
      }
      AccountState accountState =
          isPhoneAccountSupported(phoneAccountHandle)
              ? defaultAccount
              : greetingStore.accountStateFor(application);
      return FluentFuture.from(loadGreetings())
          .transform(
              AsyncCallables.wrapAsync(new VoicemailCallbackRouter(this, accountState, 7)),
              uiExecutor)
          .transformAsync(AsyncCallables.wrap(new ResultMapper6(17)), backgroundExecutor);
    }

    // Every other greeting type needs the multi-greeting feature.
    if (!start.asOptional().isPresent()) {
      return CommonHelpers.failedFuture(
          new IllegalStateException("multi-greeting feature is not available"));
    }
    MultiGreetingUpdater multiGreetingUpdater =
        (MultiGreetingUpdater) start.asOptional().orElseThrow();
    // Ordinal 1 goes to router mode 5 and ordinals 2 and 3 to mode 6. Any other ordinal returns a
    // failed future and nothing is loaded.
    int ordinal = type.ordinal();
    if (ordinal != 1) {
      if (ordinal != 2 && ordinal != 3) {
        return CommonHelpers.failedFuture(
            new IllegalStateException("unexpected greeting recording type"));
      }
      return FluentFuture.from(loadGreetings())
          .transform(
              AsyncCallables.wrapAsync(new VoicemailCallbackRouter(this, multiGreetingUpdater, 6, null)),
              backgroundExecutor);
    }
    return FluentFuture.from(loadGreetings())
        .transform(
            AsyncCallables.wrapAsync(new VoicemailCallbackRouter(this, multiGreetingUpdater, 5, null)),
            backgroundExecutor);
  }

  public void setWakeLockHeld(boolean shouldHold) {
    if (wakeLock == null) {
      LogHelper.log(LOGGER.atWarning(),
          "already released by timeout",
          "com/android/dialer/voicemail/settings/GreetingRecorder",
          "enableProximitySensor",
          '\u0228',
          "GreetingRecorder.java",
          LogMetadata.DEFAULT);
      return;
    }
    // Acquires only when the lock is not held and releases only when it is, so repeated calls with
    // the same flag do nothing.
    if (shouldHold) {
      if (!wakeLock.isHeld()) {
        wakeLock.acquire(wakeLockTimeout);
      }
    } else {
      if (wakeLock.isHeld()) {
        try {
          wakeLock.release();
        } catch (RuntimeException e) {
          LogHelper.logWithCause(LOGGER.atWarning(),
              "already released by timeout",
              "com/android/dialer/voicemail/settings/GreetingRecorder",
              "enableProximitySensor",
              '\u0235',
              "GreetingRecorder.java",
              e,
              LogMetadata.DEFAULT);
        }
      }
    }
  }

  @Override
  protected void d() {
    if (state.d() == RecorderState.RECORDING) {
      recorder.resume();
      // The wake lock and audio focus taken for recording are otherwise given back only by
      // stopRecording.
      setWakeLockHeld(false);
      abandonAudioFocus();
    }
    // Both the recorder and the player are released in every state, so this object cannot record
    // or play afterwards.
    recorder.release();
    greetingPlayer.release2();
  }

  public void togglePlayback() {
    // Any state other than recording or playing back is ignored.
    if (state.d() == RecorderState.RECORDING) {
      stopRecording();
    } else if (state.d() == RecorderState.PLAYING_BACK) {
      startPlayback(RecorderState.PLAYBACK_STOPPED);
    }
  }

  public void stopRecording() {
    // Read before the stopwatch is stopped and reset, so the value holds the length of the
    // finished recording.
    recordedDuration = playbackSession.getElapsedMillis();

    playbackSession.stop();
    playbackSession.reset();

    recorder.stop();
    recorder.reset();
    setWakeLockHeld(false);
    abandonAudioFocus();

    // Points the player at the temporary file so the new recording can be played back.
    resetPlayer();
    resetState(RecorderState.RECORDED);
  }

  public void startPlayback(RecorderState state) {
    // Stops playback, drops audio focus and clears the stopwatch before moving to the given state;
    // togglePlayback uses this with PLAYBACK_STOPPED.
    if (!tempGreetingFile.exists()) {
      throw new IllegalStateException("greetings not loaded yet");
    }
    abandonAudioFocus();
    greetingPlayer.stop2();

    playbackSession.stop();
    playbackSession.reset();

    resetState(state);
  }

  private void resetPlayer() {
    greetingPlayer.reset2();
    try {
      greetingPlayer.setDataSourcePath(tempGreetingFile.getAbsolutePath());
    } catch (IOException e) {
      // The checked IOException is turned into StatusException, so callers such as stopRecording
      // need no catch.
      throw new StatusException(e);
    }
  }

  public void resetState(RecorderState newState) {
    ThreadChecker.checkMainThread();
    state.k(newState);
  }

  public void setState(RecorderState newState) {
    ThreadChecker.checkBackgroundThread();
    state.i(newState);
  }

  public boolean isPhoneAccountSupported(PhoneAccountHandle phoneAccountHandle) {
    // Returns false when the phone-account support feature is absent.
    return (Boolean) phoneAccountSupportFeature.asOptional()
        .map(new PhoneAccountFunction(phoneAccountHandle, 10))
        .orElse(false);
  }

  public void requestAudioFocus() {
    audioFocusManager.requestFocus(audioFocusRequest);
  }

  private void abandonAudioFocus() {
    audioFocusManager.abandonFocus(audioFocusRequest);
  }

  public int getRecordedDuration() {
    // A live stopwatch reading, unlike recordedDuration, which is fixed when recording stops.
    return playbackSession.getElapsedMillis();
  }
}
