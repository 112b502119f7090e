/*
 * Player listener that keeps the host activity in step with playback. Selecting an audio device
 * points the activity's volume keys at the player's current stream type, and keep-screen-on
 * changes add or clear FLAG_KEEP_SCREEN_ON on the activity window; every other player event is
 * received and ignored.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.view.WindowManager;

import java.util.List;

/** Handles player events for the host activity. */
public final class PlayerEventListener implements AudioDeviceChangeListener {
  /**
   * AudioPlayerHost creates this listener and passes itself in.
   */
  final AudioPlayerHost host;

  public PlayerEventListener(AudioPlayerHost audioPlayerHost) {
    this.host = audioPlayerHost;
  }

  @Override
  public final void onAudioDeviceSelected(AudioDeviceInfo device) {
    // Re-read from the player on each selection rather than cached, so the volume keys follow the
    // stream type the player reports after the change.
    host.fragmentActivity
        .setVolumeControlStream(host.audioPlayer.getAudioStreamType());
  }

  /**
   * Empty, like every other override here without a body; the activity's state does not depend on
   * these events.
   */
  @Override
  public final void onEvents(PlayerHandle player, PlayerEvents events) {}

  @Override
  public final void onTimelineChanged(TimelineInfo timeline, int reason) {}

  @Override
  public final void onMediaItemTransition(MediaEntry mediaItem, int reason) {}

  @Override
  public final void onTracksChanged(TrackGroups tracks) {}

  @Override
  public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {}

  @Override
  public final void onIsLoadingChanged(boolean isLoading) {}

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {}

  @Override
  public final void onPlaybackSuppressionReasonChanged(boolean playbackSuppressed, int reason) {}

  @Override
  public final void onPlaybackErrorDetails(ErrorDetails error) {}

  @Override
  public final void onRepeatModeChanged(int repeatMode) {}

  @Override
  public final void onPlaybackStateChanged(int exoplayerState) {}

  @Override
  public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

  @Override
  public final void onAudioSessionIdChanged(int audioSessionId) {}

  @Override
  public final void onPlayerError(PlaybackError error) {}

  @Override
  public final void onPlayerErrorChanged(PlaybackError error) {}

  @Override
  public final void onPlayWhenReadyChangedWithReason(boolean playWhenReady, int reason) {}

  @Override
  public final void onVideoSizeChanged(int w, int h) {}

  @Override
  public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {}

  @Override
  public final void onCues(CueGroupInfo cues) {}

  @Override
  public final void onCues(List cues) {}

  @Override
  public final void onKeepScreenOnChanged(boolean keepScreenOn) {
    // true adds the flag so the screen stays on while playing; false clears it, letting the screen
    // time out normally.
    if (keepScreenOn) {
      host.fragmentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      host.fragmentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  @Override
  public final void onMediaSinkChanged(MediaSinkInfo mediaSink) {}

  @Override
  public final void onPlaylistMetadataChanged(PlaylistMetadataInfo playlistMetadata) {}

  @Override
  public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}

  @Override
  public final void onPositionDiscontinuityReason(int reason) {}

  @Override
  public final void onSeekProcessed() {}
}
