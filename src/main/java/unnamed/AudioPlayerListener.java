package unnamed;

public interface AudioPlayerListener {
    void onPlayingChanged(boolean isPlaying);

    void onPlayerError(PlaybackError error);

    void onPlaybackEnded();
}
