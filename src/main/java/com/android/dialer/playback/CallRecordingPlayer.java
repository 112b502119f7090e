/*
 * Renders a call-recording player view and plays one recording through MediaPlayer on the
 * voice-call stream, with a seek bar, elapsed and total time labels, and play, speaker, share and
 * delete buttons. prepareRecording looks up the recording's URI, registers a headset-plug
 * receiver, and starts asynchronous preparation; the error, completion and prepared listeners it
 * installs are all given this view. startPlaying requests transient audio focus, posts the
 * progress updater on the main handler, starts the player and applies the speaker or restored
 * audio route. pausePlaying and cleanUp undo this. cleanUp must run between two prepareRecording
 * calls, because a second prepare throws while a recording is still held.
 */
package com.android.dialer.playback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telecom.CallAudioState;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Optional;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.MiscUtils;
import unnamed.ClickLoggingListener;
import unnamed.TraceCreation;
import com.google.common.flogger.GoogleLogger;
import unnamed.ValueHolder;
import unnamed.ReceiverRegistrar;
import unnamed.ActionConsumer2;
import unnamed.ClickAction;
import unnamed.DelegateHelper;
import unnamed.EventType;
import unnamed.PhoneUiUtils;
import unnamed.CallRecordingAudioManager;
import unnamed.PlaybackErrorListener;
import unnamed.PlaybackCompletionListener;
import unnamed.PlaybackPreparedListener;
import unnamed.SeekBarChangeListener;
import unnamed.ProgressUpdater;
import unnamed.PlayerState;
import unnamed.HeadsetPlugReceiver;
import unnamed.SharedUtilsKt;
import unnamed.CuiFlags;

/**
 * Play back a recording of a call, with playback controls including a progress bar, current time
 * indicator, and play, speaker, share and delete buttons.
 */
@Deprecated
public final class CallRecordingPlayer extends LinearLayout {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/playback/CallRecordingPlayer");

  /**
   * Main-looper handler used only to post progressUpdater; pausePlaying and cleanUp remove it
   * again so progress updates stop whenever playback stops.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public SeekBar seekBar;
  public ImageButton playPauseButton;
  ImageButton shareButton;
  ImageButton speakerButton;
  public ImageButton deleteButton;
  public MediaPlayer mediaPlayer;
  public TextView elapsedTextView;
  public TextView durationTextView;
  /**
   * Playback state. startPlaying, pausePlaying, enableSpeaker and updatePlayButton branch on it,
   * and startPreparing sets it to PREPARING before calling prepareAsync.
   */
  public PlayerState state = PlayerState.IDLE;
  public final CallRecordingAudioManager audioManager;
  public final boolean ready = true;
  /**
   * Mirrors the speaker button so the next startPlaying reapplies the speaker route instead of the
   * restored route.
   */
  public boolean speakerOn = false;
  public boolean initialized = false;
  /**
   * Present from a successful prepareRecording until cleanUp. It blocks a second prepare and tells
   * cleanUp that the headset receiver is registered.
   */
  public Optional recording = Optional.empty();
  public Optional transcriptCallback = Optional.empty();
  /**
   * Reported to when setting the data source throws IOException.
   */
  public Optional failureCallback = Optional.empty();
  public final Optional optionalH = Optional.empty();
  public final Optional optionalI = Optional.empty();
  public Optional stopAction = Optional.empty();
  public final Optional optionalK = Optional.empty();
  /**
   * Posted when playback starts, so it runs on the main looper alongside the UI it updates.
   */
  public final Runnable progressUpdater = new ProgressUpdater(this, 0);
  private final TraceCreation interactionLogger;
  /**
   * Always true, so losing window focus always pauses playback.
   */
  private final boolean pauseOnFocusLoss = true;
  private final Optional detachAction = Optional.empty();
  public final Optional unusedOptional = Optional.empty();
  private final Optional pendingAction = Optional.empty();
  /**
   * Set after the first playback and never reset, so the transcript-view event is logged at most
   * once per player instance; secondaryLogged is reset by each prepareRecording.
   */
  private boolean playbackLogged = false;
  private boolean secondaryLogged = false;

  /**
   * All four constructors do the same three steps in the same order, because initViews reads both
   * audioManager and interactionLogger.
   */
  public CallRecordingPlayer(Context context) {
    super(context);
    audioManager = createAudioManager();
    interactionLogger = createInteractionLogger();
    initViews();
  }

  public CallRecordingPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    audioManager = createAudioManager();
    interactionLogger = createInteractionLogger();
    initViews();
  }

  public CallRecordingPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    audioManager = createAudioManager();
    interactionLogger = createInteractionLogger();
    initViews();
  }

  public CallRecordingPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    audioManager = createAudioManager();
    interactionLogger = createInteractionLogger();
    initViews();
  }

  /** Find an activity */
  public static Optional<Activity> findActivity(Context context) {
    // Helper to access an activity in a chain of parent contexts.
    while (!(context instanceof Activity)) {
      // Walks down the ContextWrapper chain until it reaches an Activity; a context that is
      // neither an Activity nor a wrapper ends the search with an empty result.
      if (context instanceof ContextWrapper) {
        context = ((ContextWrapper) context).getBaseContext();
      } else {
        return Optional.empty();
      }
    }
    return Optional.of((Activity) context);
  }

  /** Set time label */
  public static void setDurationText(TextView view, int milliseconds) {
    // Seconds are the total, and the shown seconds are that total minus whole minutes. Example:
    // 125,000 ms gives 125 s and 2 min, shown as "2:05".
    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(milliseconds);
    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(milliseconds);
    // Max out at 99 minutes.
    int displayedMinutes = minutes > 99 ? 99 : minutes;
    // The cap applies only to the minute field, and seconds are still taken from the real minute
    // count. Example: 6,000,500 ms gives 100 min and 6000 s, shown as "99:00".
    view.setText(String.format(Locale.US, "%01d:%02d", displayedMinutes, seconds - (minutes * 60)));
    // The spoken description is built from the full millisecond value, so it is not capped at 99
    // minutes.
    view.setContentDescription(SharedUtilsKt.formatDuration(view.getContext(), milliseconds));
  }

  private CallRecordingAudioManager createAudioManager() {
    return PhoneUiUtils.getSweComponent(getContext()).callRecordingAudioManager();
  }

  /** Create interaction logger */
  private TraceCreation createInteractionLogger() {
    return PhoneUiUtils.getSweComponent(getContext()).traceCreation();
  }

  private void initViews() {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    // Inflates the player layout into this view, so the findViewById calls below resolve against
    // its children.
    layoutInflater.inflate(2131624060, this);
    seekBar = findViewById(R.id.call_recording_seek_bar);
    playPauseButton = findViewById(R.id.call_recording_start_stop);
    shareButton = findViewById(R.id.call_recording_share);
    deleteButton = findViewById(R.id.call_recording_delete);
    speakerButton = findViewById(R.id.call_recording_speaker);
    elapsedTextView = findViewById(R.id.call_recording_elapsed_text);
    durationTextView = findViewById(R.id.call_recording_duration_text);
    // Both labels start at "0:00" until a recording supplies its duration.
    setDurationText(elapsedTextView, 0);
    setDurationText(durationTextView, 0);

    CallRecordingAudioManager manager = audioManager;
    Context context = getContext();
    // The initialized flag makes this audio setup run only once per manager, even though every
    // player constructor reaches this code.
    if (!manager.initialized) {
      manager.initialized = true;
      manager.systemAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      manager.headsetPlugReceiver = new HeadsetPlugReceiver(context);
      manager.headsetPlugReceiver.listener = manager;

      // The initial route is chosen from the wired-headset-or-earpiece request, limited by the
      // routes the manager reports as supported.
      int supportedRouteMask = manager.getSupportedRouteMask();
      int routeToUse =
          CallRecordingAudioManager.selectRoute(5 /* wired headset or earpiece */, supportedRouteMask);

      boolean muted = false;
      // The starting call audio state is always unmuted.
      manager.callAudioState = new CallAudioState(muted, routeToUse, supportedRouteMask);
      CallRecordingAudioManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingAudioManager", "initialize", 80, "CallRecordingAudioManager.java").log(
          "Initial audioState = %s",
          manager.callAudioState);

      // The proximity wake lock is not supported on all devices.
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      // When the proximity level is unsupported, no wake lock is created and only a log line
      // records it.
      if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
        manager.proximityWakeLock =
            Optional.of(
                powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "CallRecordingAudioManager:"));
      } else {
        CallRecordingAudioManager.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/playback/CallRecordingAudioManager", "initialize", 89, "CallRecordingAudioManager.java")
            .log("PROXIMITY_SCREEN_OFF_WAKE_LOCK not supported");
      }
    }

    // Listen to UI controls
    playPauseButton.setOnClickListener(
        new ClickLoggingListener(
            interactionLogger,
            1082,
            "Clicked start/stop button in voicemail call recording player",
            new ClickAction(this, 17),
            0));
    speakerButton.setOnClickListener(
        new ClickLoggingListener(
            interactionLogger,
            1083,
            "Clicked speaker button in voicemail call recording player",
            new ClickAction(this, 18),
            0));
    shareButton.setOnClickListener(
        new ClickLoggingListener(
            interactionLogger,
            1084,
            "Clicked share button in voicemail call recording player",
            new ClickAction(this, 19),
            0));
    deleteButton.setOnClickListener(
        new ClickLoggingListener(
            interactionLogger,
            1085,
            "Clicked delete button in voicemail call recording player",
            new ClickAction(this, 20),
            0));
    // Listen to the seek bar.
    seekBar.setOnSeekBarChangeListener(
        new SeekBarChangeListener(this, 0));
  }

  /** Call to clean up the player and reset its state. */
  public void cleanUp() {
    // Progress callbacks are removed first so the updater cannot run against a player that is
    // about to be reset.
    handler.removeCallbacks(progressUpdater);
    CallRecordingAudioManager manager = audioManager;
    // Routing returns to wired headset or earpiece and the speaker button shows off, so the next
    // playback starts off speaker.
    manager.setAudioRoute(5 /* wired headset or earpiece */);
    updateSpeakerButton(false /* on */);
    // Pausing only happens from STARTED; passing false also releases audio focus.
    if (state == PlayerState.STARTED) {
      pausePlaying(false /* keepAudioFocus */);
    }
    if (mediaPlayer != null) {
      // reset returns the MediaPlayer to its idle state so prepareRecording can reuse the same
      // instance.
      mediaPlayer.reset();
    }
    state = PlayerState.IDLE;
    updatePlayButton();
    // A present recording means prepareRecording() registered the headset receiver.
    if (recording.isPresent()) {
      HeadsetPlugReceiver receiver = manager.headsetPlugReceiver;
      receiver.context.unregisterReceiver(receiver.receiver);
    }
    // Clearing the recording is what lets the next prepareRecording succeed.
    recording = Optional.empty();
    manager.listeners.remove(this);
    Optional<Activity> optionalActivity = findActivity(getContext());
    if (optionalActivity.isPresent()) {
      // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, so the hardware volume keys go
      // back to the activity's default stream.
      optionalActivity.get().setVolumeControlStream(Integer.MIN_VALUE);
    }
  }

  public void pausePlaying(boolean keepAudioFocus) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "pausePlaying", 662, "CallRecordingPlayer.java").log("try pause playing from %s", state);
    // Does nothing unless playing. With keepAudioFocus true, focus is kept while the player
    // pauses; every call shown here passes false.
    if (state == PlayerState.STARTED) {
      mediaPlayer.pause();
      state = PlayerState.PAUSED;
      handler.removeCallbacks(progressUpdater);
      if (!keepAudioFocus) {
        audioManager.abandonAudioFocus();
      }
      // The wake lock is updated with false on every pause.
      audioManager.updateWakeLock(false);
      updatePlayButton();
    }
  }

  /** Start preparing a recording to be played. */
  public void startPreparing() {
    // State becomes PREPARING before prepareAsync, so the prepared callback always finds it set.
    // The data source must already be set.
    state = PlayerState.PREPARING;
    mediaPlayer.prepareAsync();
  }

  /**
   * Prepare the last recording to be played.
   *
   * @param source The source number for the call recording to play.
   */
  public void prepareRecording(String source) {
    // A null or empty source hides the whole player and leaves every other field untouched.
    if (TextUtils.isEmpty(source)) {
      setVisibility(GONE);
      return;
    }
    Uri uri =
        PhoneUiUtils.getSweComponent(getContext()).callRecordingRepository().getRecordingUri(source);
    ValueHolder recordingItem = new ValueHolder(uri);
    // The check runs after the URI lookup but before anything is registered, so a rejected second
    // prepare leaves no receiver or listener behind.
    if (recording.isPresent()) {
      throw new IllegalStateException("attempting to prepare again without cleanUp()");
    }
    CallRecordingAudioManager manager = audioManager;
    manager.listeners.add(this);
    secondaryLogged = false;
    recording = Optional.of(recordingItem);
    // The MediaPlayer is created lazily once and reused; its listeners are installed again on
    // every prepare.
    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
    }
    mediaPlayer.setOnErrorListener(
        new PlaybackErrorListener(this));
    mediaPlayer.setOnCompletionListener(
        new PlaybackCompletionListener(this));
    mediaPlayer.setOnPreparedListener(
        new PlaybackPreparedListener(this));
    HeadsetPlugReceiver receiver = manager.headsetPlugReceiver;
    IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
    // The headset-plug receiver stays registered until cleanUp unregisters it, since cleanUp does
    // so whenever a recording is present.
    ReceiverRegistrar.registerReceiver(receiver.context, receiver.receiver, filter, null, 2);
    try {
      // reset puts the player in the idle state that setDataSource requires, even when it was left
      // prepared or playing.
      mediaPlayer.reset();
      mediaPlayer.setDataSource(getContext(), (Uri) recordingItem.value);
      // The voice-call stream lets the audio manager's earpiece, headset and speaker routing apply
      // to playback.
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
      startPreparing();
      updatePlayButton();

    } catch (IOException e) {
      LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "prepareRecording", 307, "CallRecordingPlayer.java").log(
          "Could not initialize playback: %s", recordingItem.value);
      // On failure the state goes back to IDLE and the view hides, but the recording stays set and
      // the receiver stays registered, so cleanUp is still needed before preparing again.
      state = PlayerState.IDLE;
      setVisibility(GONE); // Might as well hide ourselves.
      Optional optional = failureCallback;
      if (optional.isPresent()) {
        ((DelegateHelper) optional.get()).reportPlaybackFailure();
      }
    }
  }

  /** Update the "replay" icon */
  public void updatePlayButton() {
    // One icon is shown while STARTED and another in every other state.
    playPauseButton.setImageResource(
        state == PlayerState.STARTED
            ? 2131231524
            : 2131231557);
  }

  public void startPlaying() {
    int ordinal = this.state.ordinal();
    // Ordinals 0, 1, 4 and 5 only log "Not set up to play", and ordinal 3 only logs "Already
    // playing"; every other ordinal goes on to start playback.
    if (ordinal == 0 || ordinal == 1 || ordinal == 4 || ordinal == 5) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "startPlaying", 621, "CallRecordingPlayer.java").log("Not set up to play.");
    } else if (ordinal == 3) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "startPlaying", 624, "CallRecordingPlayer.java").log("Already playing.");
    } else {
      try {
        CallRecordingAudioManager manager = audioManager;
        // Focus is requested as transient gain on the voice-call stream. A refusal is thrown and
        // caught, so it is only logged and playback still starts without focus.
        if (manager.systemAudioManager.requestAudioFocus(
                manager, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
          throw new RejectedExecutionException("Could not capture audio focus.");
        }
        manager.setHasAudioFocus(true);
      } catch (RejectedExecutionException e) {
        MiscUtils.logWithContext(LOGGER.atWarning(), "Unable to start playing", "com/android/dialer/playback/CallRecordingPlayer", "startPlaying", '\u0276', "CallRecordingPlayer.java", e, CuiFlags.clientErrorLoggingFlag);
      }
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "startPlaying", 632, "CallRecordingPlayer.java").log(
          "Playing from %s", state);
      // The updater is posted before the state changes and the player starts; it runs on a later
      // main-looper pass.
      handler.post(progressUpdater);
      state = PlayerState.STARTED;
      mediaPlayer.start();
      // Speaker preference from updateSpeakerButton decides between forcing the speaker route and
      // restoring the manager's previous route.
      if (speakerOn) {
        enableSpeaker();
      } else {
        audioManager.restoreAudioRoute();
      }
      updatePlayButton();
      Optional<Activity> optionalActivity = findActivity(getContext());
      // 6 is the Bluetooth SCO stream.
      int streamType = audioManager.bluetoothActive ? 6 : AudioManager.STREAM_VOICE_CALL;
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "startPlaying", 644, "CallRecordingPlayer.java").log(
          "playbackSctream=%d", streamType);
      // The chosen stream is wrapped together with 3, and the activity's volume keys are pointed
      // at the wrapper's value.
      ActionConsumer2 consumer = new ActionConsumer2(streamType, 3);
      if (optionalActivity.isPresent()) {
        Activity activity = optionalActivity.get();
        activity.setVolumeControlStream(consumer.value);
      }

      // The transcript event is logged only if a transcript callback is present when playback
      // first starts for this instance.
      if (!playbackLogged) {
        if (transcriptCallback.isPresent()) {
          DelegateHelper delegate = (DelegateHelper) transcriptCallback.get();
          PhoneUiUtils.getLdtComponent((Context) delegate.delegate)
              .eventLogger()
              .logEvent(EventType.CALL_SCREEN_AUDIO_RECORDING_PLAYED_BACK_IN_TRANSCRIPT_VIEW);
        }
        playbackLogged = true;
      }
      if (!secondaryLogged) {
        pendingAction.isPresent();
        secondaryLogged = true;
      }
    }
  }

  /** Update the speaker button */
  public void updateSpeakerButton(boolean speakerOn) {
    // Stores the flag as well as updating the button, so startPlaying can apply it later.
    this.speakerOn = speakerOn;
    speakerButton.setSelected(speakerOn);
    speakerButton.setLayoutDirection(LAYOUT_DIRECTION_LOCALE);
    speakerButton.setImageDrawable(
        getContext().getDrawable(speakerOn ? 2131231668 : 2131231669));
    speakerButton.setContentDescription(
        getContext()
            .getString(speakerOn ? 2132018530 : 2132017816));
  }

  public void enableSpeaker() {
    updateSpeakerButton(true /* speakerOn */);
    CallRecordingAudioManager manager = audioManager;
    // Forces the speaker route. While playing, it also updates the wake lock with false, the same
    // call made on pause.
    manager.setAudioRoute(8 /* speaker */);
    if (state == PlayerState.STARTED) {
      manager.updateWakeLock(false);
    }
  }

  /** Shows the delete button and stores the action for it. */
  public void setStopAction(Runnable runnable) {
    // The delete button becomes visible only once an action has been stored for it.
    deleteButton.setVisibility(VISIBLE);
    stopAction = Optional.of(runnable);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    detachAction.isPresent();
    // Detaching only pauses and drops audio focus; the recording and headset receiver remain until
    // cleanUp.
    pausePlaying(false /* keepAudioFocus */);
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/playback/CallRecordingPlayer", "onWindowFocusChanged", 479, "CallRecordingPlayer.java").log("onWindowFocusChanged: %s", hasWindowFocus);

    super.onWindowFocusChanged(hasWindowFocus);

    // Losing window focus pauses and drops audio focus, since pauseOnFocusLoss is always true;
    // regaining focus does not resume playback.
    if (!hasWindowFocus
        && pauseOnFocusLoss) {
      pausePlaying(false /* keepAudioFocus */);
    }
  }
}
