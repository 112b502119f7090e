/*
 * Minimal recorder lifecycle: start, stop, recording state, and reads into a caller's byte buffer.
 */
package unnamed;

public interface AudioRecorder {
    void start();

    void stop();

    boolean isRecording();

    int read(byte[] buffer, int size);
}
