/*
 * Time-animator callback shared by the greeting settings screen and the record-greeting screen,
 * with the target's type chosen by caseId. For the settings peer, each tick computes a playback
 * position and shows it in the peer's duration summary. A stored position takes precedence, and
 * otherwise the live media-player position is used when the player is ready.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.media.MediaPlayer;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Optional;

public final class PlaybackTimeListener implements TimeAnimator.TimeListener {
  /**
   * Must be a VoicemailGreetingSettingsPeer for case 0 and a RecordVoicemailGreetingActivity
   * otherwise, or the cast fails.
   */
  public final Object target;
  private final int caseId;

  public PlaybackTimeListener(Object object, int caseId) {
    this.caseId = caseId;
    this.target = object;
  }

  @Override
  public final void onTimeUpdate(TimeAnimator timeAnimator, long longTimestamp, long longTimestamp2) {
    int i = caseId;
    Object mixinAccessorProbe = target;
    // Case 0 updates the greeting playback position; any other case refreshes the recording screen.
    if (i != 0) {
      RecordVoicemailGreetingActivity voicemailGreetingActivity =
          (RecordVoicemailGreetingActivity) mixinAccessorProbe;
      voicemailGreetingActivity.updateViewForState();
      return;
    }

    VoicemailGreetingSettingsPeer voicemailGreetingSettingsPeer =
        (VoicemailGreetingSettingsPeer) mixinAccessorProbe;
    GreetingEntryPlayer greetingEntryPlayer = voicemailGreetingSettingsPeer.dataModelSource;
    // A present position, such as the 0 that refreshGreeting stores, takes precedence over the
    // live player position.
    Optional position = greetingEntryPlayer.position;
    // Stays 0 when the player is not ready.
    int i2 = 0;
    if (greetingEntryPlayer.playerReady) {
      ForwardingMediaPlayer forwardingMediaPlayer = (ForwardingMediaPlayer)
          greetingEntryPlayer.playerResult.orElseThrow();
      Object callChecker = forwardingMediaPlayer.callChecker;
      int currentPosition = ((MediaPlayer) forwardingMediaPlayer.mediaPlayer).getCurrentPosition();
      // The raw getCurrentPosition value passes through MediaPlayerCalls.check together with the
      // call monitor, and its value() is what gets used.
      i2 = MediaPlayerCalls.check(
              MediaPlayerMethod.MEDIA_PLAYER_GET_CURRENT_POSITION,
              currentPosition,
              (MediaPlayerMonitor) callChecker)
          .value();
    }
    // orElse computes its argument eagerly, so the player is queried on every tick even when a
    // position is stored. For example, an empty position with the player at 3200 ms shows 3200,
    // while Optional.of(0) shows 0.
    voicemailGreetingSettingsPeer.updateDurationSummary((Integer) position.orElse(i2));
  }
}
