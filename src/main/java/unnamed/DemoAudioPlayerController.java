/*
 * Holds the preferences, metrics source and executor used for demo audio playback. The player
 * field is not set by the constructor and stays null until code outside this constructor assigns
 * it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DemoAudioPlayerController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/demo/DemoAudioPlayerController");
    /**
     * Not final and not set here, so code that uses it must expect null.
     */
    public DemoAudioPlayer player;
    public final PhoneAccountPrefs preferences;
    public final ListeningExecutorService executor;
    public final BeeslyResultSource metrics;

    public DemoAudioPlayerController(PhoneAccountPrefs preferences, BeeslyResultSource metrics, ListeningExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
        this.metrics = metrics;
    }
}
