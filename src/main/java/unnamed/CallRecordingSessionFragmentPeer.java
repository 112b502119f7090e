/*
 * Holds what a call recording session screen needs, plus the callback that reports the outcome of
 * deleting its recordings. The constructor stores each injected dependency in a final field. It
 * also builds a DeleteRecordingCallback bound to this peer, which later reads the logger, event
 * logger, fragment and recording state from it.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallRecordingSessionFragmentPeer {
    /**
     * Shared with DeleteRecordingCallback, which logs delete outcomes through it.
     */
    public static final GoogleLogger LOGGER;
    public final FlagProvider backgroundExecutor;
    public final CallbackRegistry callback;
    public final CallRecordingState recordingState;
    public final RequestCallback deleteCallback;
    public final CallRecordingSessionFragment fragment;
    public final AutoBlockedCallListener eventLogger;
    public final DialerUtils2 preferences;
    public final AudioPlayerHost audioPlayerHost;
    public final ContactsComponent settings;
    public final UiContext uiThreadPoster;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/history/CallRecordingSessionFragmentPeer");
        LOGGER = logger;
    }

    public CallRecordingSessionFragmentPeer(CallRecordingState recordingState, FlagProvider backgroundExecutor, UiContext uiThreadPoster, CallRecordingSessionFragment fragment, CallbackRegistry callback, AutoBlockedCallListener eventLogger, DialerUtils2 preferences, AudioPlayerHost audioPlayerHost, ContactsComponent settings) {
        // Built before the other fields are assigned; the callback only keeps the reference here
        // and reads those fields later from its handlers.
        this.deleteCallback = new DeleteRecordingCallback(this);
        this.recordingState = recordingState;
        this.backgroundExecutor = backgroundExecutor;
        this.uiThreadPoster = uiThreadPoster;
        this.fragment = fragment;
        this.callback = callback;
        this.eventLogger = eventLogger;
        this.preferences = preferences;
        this.audioPlayerHost = audioPlayerHost;
        this.settings = settings;
    }
}
