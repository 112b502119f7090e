/*
 * Common contract for a call's audio setup, where init and shutdown bracket access to its
 * controllers and factories.
 */
package unnamed;

public interface CallAudioManager {
    int getSampleRate();

    AudioControllerBase getRxController();

    AudioControllerBase getTxController();

    AudioRecordProvider getCaptureFactory();

    UplinkTrackFactory getUplinkFactory();

    void init() throws AudioManagerException;

    void shutdown();

    boolean isInitialized();
}
