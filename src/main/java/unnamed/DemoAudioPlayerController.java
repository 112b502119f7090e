package unnamed;

public final class DemoAudioPlayerController {
    public static final Logger LOGGER = Logger.getLogger("com/android/dialer/callscreen/impl/demo/DemoAudioPlayerController");
    public DemoAudioPlayer player;
    public final PhoneAccountPrefs preferences;
    public final Executor2 executor;
    public final BeeslyResultSource metrics;

    public DemoAudioPlayerController(PhoneAccountPrefs preferences, BeeslyResultSource metrics, Executor2 executor) {
        this.preferences = preferences;
        this.executor = executor;
        this.metrics = metrics;
    }
}
