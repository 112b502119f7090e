package unnamed;

/** Listener for playing audio to uplink through AudioTrack. */
public interface UplinkAudioListener {
    void onStart();

    void onStop();

    void onError(int error);

    /**
     * Percent of the expected decoded audio written so far.
     */
    void onProgress(int percent);
}
