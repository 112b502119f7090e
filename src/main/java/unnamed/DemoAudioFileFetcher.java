/*
 * Holds a background executor, an audio file store and a settings store for fetching demo audio;
 * the constructor only stores them.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DemoAudioFileFetcher {

    /**
     * Also used by SwitchingMapper2 to log when a playback request is absent.
     */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher");
    public final ajfm backgroundExecutor;
    public final CallIdFormatter audioFileStore;
    public final SettingsStore settingsStore;

    public DemoAudioFileFetcher(
            ajfm backgroundExecutor,
            CallIdFormatter audioFileStore,
            SettingsStore settingsStore) {
        this.backgroundExecutor = backgroundExecutor;
        this.audioFileStore = audioFileStore;
        this.settingsStore = settingsStore;
    }
}
