/*
 * Receives playback start, progress, completion and error notifications.
 */
package unnamed;

public interface PlaybackCallback {
    void onComplete();

    void onError();

    void onStarted(int durationMs);

    void onProgress(int percentComplete);
}
