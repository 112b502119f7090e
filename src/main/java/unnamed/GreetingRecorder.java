/*
 * Records a voicemail greeting into a temporary file and plays it back, holding the MediaRecorder,
 * AudioPlayer, ElapsedTimer, wake lock and audio focus. The current RecorderState lives in
 * stateMachine. toggleAction picks the next step from that state: start tasks run on
 * backgroundExecutor through GreetingCallable and report with postState, while stop paths run on
 * the main thread and report with setState. stopRecording saves recordedMillis and points the
 * player at greetingFile for playback and for building the greeting. onCleared releases both media
 * objects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.MediaRecorder;
import android.os.PowerManager;
import android.telecom.PhoneAccountHandle;

import java.io.File;
import java.io.IOException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GreetingRecorder extends ScopedModel {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/GreetingRecorder");
   /**
    * Passed as the timeout to WakeLock.acquire in setWakeLockHeld.
    */
   public int wakeLockTimeout;
   /**
    * Captured by stopRecording before the timer is reset, and read as the greeting duration by
    * GreetingCallable case 1.
    */
   public int recordedMillis;
   public PhoneAccountHandle phoneAccount;
   /**
    * Cleared whenever recording starts or stops; onCleared and RecordingState treat RECORDING with
    * paused set as not capturing.
    */
   public boolean paused;
   /**
    * toggleAction reads the ordinal of this value, so it must hold a RecorderState once the
    * constructor finishes.
    */
   public final MutableObservableState stateMachine = new MutableObservableState(0);
   public final ElapsedTimer timer = new ElapsedTimer(0);
   public final MediaRecorder mediaRecorder = new MediaRecorder();
   public boolean highQuality = false;
   /**
    * Pauses and resumes capture or playback as observers come and go; see RecordingState.
    */
   public final ObservableState stateListener = new RecordingState(this);
   public final AudioPlayer voicemailPlayer;
   public final File greetingFile;
   public final ContentRow mediaSessionFactory;
   public final HolderBundle voicemailStorage;
   public final ListeningExecutorService lightweightExecutor;
   public final ListeningExecutorService backgroundExecutor;
   private final DialerAudioManager audioFocusHelper;
   /**
    * Null when the wake lock level is unsupported; setWakeLockHeld then only logs.
    */
   private PowerManager.WakeLock wakeLock;
   private final AudioFocusRequest audioFocusRequest;

   /**
    * Creates the media objects and the timer, then sets INIT through setState, so construction
    * must happen on the main thread.
    */
   public GreetingRecorder(Application application, boolean highQuality) {
      this.mediaRecorder.setOnInfoListener(new RecorderInfoListener(this));
      this.voicemailPlayer = ComponentLookup.get(application).getPlayerProvider().newPlayer();
      this.voicemailPlayer.setAudioAttributes((new AudioAttributes.Builder()).setContentType(1).setUsage(1).build());
      this.voicemailPlayer.setOnCompletionListener(new CompletionCallback(this, 16));
      this.highQuality = highQuality;
      // highQuality true gives temporary_voicemail_greeting.m4a and false gives .amr, both in the
      // app files directory.
      this.greetingFile = new File(application.getFilesDir(), true != highQuality ? "/temporary_voicemail_greeting.amr" : "/temporary_voicemail_greeting.m4a");
      this.mediaSessionFactory = ComponentLookup.get(application).getMediaSessionFactory();
      this.voicemailStorage = ComponentLookup.get(application).getVoicemailStorage();
      this.lightweightExecutor = ComponentLookup.get(application).getLightweightExecutor();
      this.backgroundExecutor = ComponentLookup.get(application).getBackgroundExecutor();
      this.audioFocusHelper = ComponentLookup.get(application).getAudioFocusHelper();
      PowerManager powerManager = application.getSystemService(PowerManager.class);
      // 32 is the proximity screen-off wake lock level.
      if (powerManager.isWakeLockLevelSupported(32)) {
         this.wakeLock = powerManager.newWakeLock(32, "Dialer:GreetingRecorder");
      } else {
         LogHelpers.logMessage(logger.atWarning(), "weak lock is not supported", "com/android/dialer/voicemail/settings/GreetingRecorder", "<init>", '\u00b7', "GreetingRecorder.java", LogConstants.DEFAULT_SOURCE);
      }

      AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(1).build();
      // One request object is kept so requestAudioFocus and abandonAudioFocus pass the same
      // request.
      this.audioFocusRequest = (new AudioFocusRequest.Builder(2)).setAudioAttributes(attributes).build();
      this.setState(RecorderState.INIT);
   }

   private final void abandonAudioFocus() {
      DialerAudioManager helper = this.audioFocusHelper;
      AudioFocusRequest request = this.audioFocusRequest;
      helper.abandonAudioFocus(request);
   }

   private final void setState(RecorderState state) {
      // Fails off the main thread, which is why the background start tasks use postState instead.
      ThreadChecks.checkMainThread();
      this.stateMachine.setValue(state);
   }

   public final int getElapsedMillis() {
      return this.timer.getTotalMillis();
   }

   /**
    * Acquires only when not held and releases only when held, so repeating the same value does
    * nothing. A release that throws, as after the timeout has freed the lock, is logged rather
    * than propagated.
    */
   public final void setWakeLockHeld(boolean held) {
      PowerManager.WakeLock wakeLock = this.wakeLock;
      if (wakeLock == null) {
         LogHelpers.logMessage(logger.atWarning(), "already released by timeout", "com/android/dialer/voicemail/settings/GreetingRecorder", "enableProximitySensor", '\u01f6', "GreetingRecorder.java", LogConstants.DEFAULT_SOURCE);
      } else if (held) {
         if (!wakeLock.isHeld()) {
            this.wakeLock.acquire(this.wakeLockTimeout);
         }
      } else if (wakeLock.isHeld()) {
         try {
            this.wakeLock.release();
         } catch (RuntimeException e) {
            LogHelpers.logWithCause(logger.atWarning(), "already released by timeout", "com/android/dialer/voicemail/settings/GreetingRecorder", "enableProximitySensor", '\u0203', "GreetingRecorder.java", e, LogConstants.DEFAULT_SOURCE);
         }
      }
   }

   public final void postState(RecorderState state) {
      ThreadChecks.checkBackgroundThread();
      this.stateMachine.postValue(state);
   }

   @Override
   protected final void onCleared() {
      if (this.stateMachine.getValue() == RecorderState.RECORDING && !this.paused) {
         this.mediaRecorder.resume();
      }
      // The wake lock and audio focus taken for recording are otherwise given back only by
      // stopRecording.
      if (this.stateMachine.getValue() == RecorderState.RECORDING) {
         this.setWakeLockHeld(false);
         this.abandonAudioFocus();
      }

      // Both media objects are released in every case, so the recorder cannot record or play after
      // clearing.
      this.mediaRecorder.release();
      this.voicemailPlayer.release();
   }

   public final void requestAudioFocus() {
      DialerAudioManager helper = this.audioFocusHelper;
      AudioFocusRequest request = this.audioFocusRequest;
      helper.requestAudioFocus(request);
   }

   public final void reset() {
      // Stopping first means the state is never INIT while a media object is still running.
      this.stopCurrentAction();
      this.timer.reset();
      this.paused = false;
      this.setState(RecorderState.INIT);
   }

   public final void stopCurrentAction() {
      MutableObservableState state = this.stateMachine;
      if (state.getValue() == RecorderState.RECORDING) {
         this.stopRecording();
      } else if (state.getValue() == RecorderState.PLAYING_BACK) {
         this.stopPlayback(RecorderState.PLAYBACK_STOPPED);
      }
   }

   /**
    * Throws IllegalStateException when greetingFile is absent. The timer is paused and then reset,
    * so elapsed time reads zero after stopping.
    */
   public final void stopPlayback(RecorderState finalState) {
      if (!this.greetingFile.exists()) {
         throw new IllegalStateException("greetings not loaded yet");
      } else {
         this.abandonAudioFocus();
         this.voicemailPlayer.stop();
         this.timer.pause();
         this.timer.reset();
         this.setState(finalState);
      }
   }

   public final void stopRecording() {
      // Read before pause and reset; after the reset the total would be zero.
      this.recordedMillis = this.timer.getTotalMillis();
      this.timer.pause();
      this.timer.reset();
      this.mediaRecorder.stop();
      // The recorder is reset so GreetingCallable case 2 can configure it again for the next take.
      this.mediaRecorder.reset();
      this.paused = false;
      this.setWakeLockHeld(false);
      this.abandonAudioFocus();
      // The player is reset and pointed at the new file, so the next playback prepares this
      // recording; an IOException here becomes an unchecked WrappedIoException.
      this.voicemailPlayer.reset();

      try {
         if (false) {
            throw (IOException) null;
         }
         AudioPlayer player = this.voicemailPlayer;
         String path = this.greetingFile.getAbsolutePath();
         player.setDataSource(path);
      } catch (IOException e) {
         throw new WrappedIoException(e);
      }

      this.setState(RecorderState.RECORDED);
   }

   public final void toggleAction() {
      // Ordinals follow RecorderState declaration order. INIT (0) starts recording, RECORDING (1)
      // stops it, PLAYING_BACK (3) stops playback, and RECORDED, PLAYBACK_STOPPED and
      // PLAYBACK_COMPLETED (2, 4, 5) start playback. Reordering the enum changes this mapping.
      int ordinal = ((RecorderState) this.stateMachine.getValue()).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  this.stopPlayback(RecorderState.PLAYBACK_STOPPED);
                  return;
               }
               if (ordinal != 4 && ordinal != 5) {
                  return;
               }
            }
            // Playback needs the recorded file and otherwise throws IllegalStateException.
            if (!this.greetingFile.exists()) {
               throw new IllegalStateException("greetings not exist");
            }
            // Both start tasks run on backgroundExecutor wrapped by TraceContext, and their
            // callbacks run on whichever thread completes the future.
            Futures.addCallback(this.backgroundExecutor.submit(TraceContext.wrap(new GreetingCallable(this, 0))), new GreetingCallback(this, 14, null), SameThreadExecutor.INSTANCE);
         } else {
            this.stopRecording();
         }
      } else {
         Futures.addCallback(this.backgroundExecutor.submit(TraceContext.wrap(new GreetingCallable(this, 2))), new GreetingCallback(this, 13), SameThreadExecutor.INSTANCE);
      }
   }
}
