/*
 * Plays a greeting through a LoggedMediaPlayer created on first use from the factory, pairing
 * playback with one fixed audio focus request. Callers set the public active flag and may park a
 * seek target in pendingPosition. play prepares the player asynchronously while inactive. While
 * active, play takes focus, applies any parked seek and starts. stop releases focus before
 * pausing, and getPosition reports a parked seek before the live position.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;

import java.util.Optional;

public final class GreetingEntryPlayer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/GreetingEntryPlayer");
  private static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
  /**
   * The same static request object is passed to requestFocus and abandonFocus.
   */
  private static final AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(2).setAudioAttributes(GreetingEntryPlayer.audioAttributes).build();
  public Optional pendingPosition = Optional.empty();
  public boolean active = false;
  public Optional mediaPlayer = Optional.empty();
  public final Context context;
  private final DialerAudioManager audioFocusManager;
  private final CallScopedMissedCallNotifier mediaPlayerFactory;

  public GreetingEntryPlayer(Context context, DialerAudioManager audioFocusManager, CallScopedMissedCallNotifier mediaPlayerFactory) {
    this.context = context;
    this.audioFocusManager = audioFocusManager;
    this.mediaPlayerFactory = mediaPlayerFactory;
  }

  public final int getPosition() {
    // orElse evaluates its argument first, so while active the player must already exist even if a
    // position is pending. Example: pending 3000 returns 3000; nothing pending and inactive
    // returns 0.
    return (Integer) pendingPosition.orElse(active ? ((LoggedMediaPlayer) mediaPlayer.orElseThrow()).getCurrentPosition2() : 0);
  }

  public final void abandonAudioFocus() {
    audioFocusManager.abandonFocus(focusRequest);
  }

  public final void stop() {
    abandonAudioFocus();
    // If no player exists yet, getDialerMediaPlayer creates one here just to pause it.
    getDialerMediaPlayer().pause2();
  }

  public final void play() {
    if (active) {
      // Any result other than 1 counts as refused; playback does not start and a pending seek
      // stays queued for the next play.
      if (audioFocusManager.requestFocus(focusRequest) != 1) {
        ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/GreetingEntryPlayer", "play",
             137, "GreetingEntryPlayer.java"))
          .log("Audio focus is not granted; probably something with a higher priority has the focus.");
        return;
      }
      if (pendingPosition.isPresent()) {
        getDialerMediaPlayer().seekTo2((Integer) pendingPosition.orElseThrow());
        // Cleared after seeking so a later play continues from the current position instead of
        // jumping back.
        pendingPosition = Optional.empty();
      }
      getDialerMediaPlayer().start2();
      return;
    }
    // While inactive only prepareAsync is issued, creating the player if needed; start happens on
    // a later play once active is true.
    getDialerMediaPlayer().prepareAsync2();
  }

  public final LoggedMediaPlayer getDialerMediaPlayer() {
    // First access builds the player and applies the shared attributes before any caller receives
    // it.
    if (mediaPlayer.isEmpty()) {
      ((GoogleLogger.Api) logger.atInfo()
        .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/GreetingEntryPlayer",
         "getDialerMediaPlayer", 167, "GreetingEntryPlayer.java"))
        .log("DialerMediaPlayer doesn't exist, start the setup");
      ((LoggedMediaPlayer) (mediaPlayer = Optional.of(mediaPlayerFactory.createMediaPlayer())).orElseThrow()).setAudioAttributes2(audioAttributes);
    }
    return (LoggedMediaPlayer) mediaPlayer.orElseThrow();
  }
}
