/*
 * Callbacks that a player sends to its listener when its playing state changes, when playback
 * fails, and when playback ends.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public interface AudioPlayerListener {
    void onPlayingChanged(boolean isPlaying);

    void onPlayerError(PlaybackException error);

    void onPlaybackEnded();
}
