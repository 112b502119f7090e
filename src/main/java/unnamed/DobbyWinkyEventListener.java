/*
 * Bundles the callbacks for one feature client. The constructor creates each listener bound to
 * this instance, and those listeners send WinkyEvent messages through featureClient. The static
 * LOGGER is shared by the listeners, so their log lines carry this class's name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DobbyWinkyEventListener {
    public final SessionInitiatingListener sessionInitiatingListener;
    public final FeatureClientErrorListener errorListener;
    public final AudioRouter featureClient;
    public final SessionStartedListener sessionStartedListener;
    public static final GoogleLogger LOGGER;
    public final FeatureClientEligibilityListener eligibilityListener;
    public final InCallDialpadScreenFactory startedSessionHandler;
    public final InCallDialpadScreenFactory initiatingSessionHandler;
    public final TranscriptSummaryListener transcriptSummaryListener;

    public DobbyWinkyEventListener(AudioRouter audioRouter) {
        this.featureClient = audioRouter;
        // featureClient is assigned first, so it is already set when each listener below receives
        // this.
        this.eligibilityListener = new WinkyEligibilityListener(this);
        this.sessionInitiatingListener = new SessionInitiatingListener(this);
        this.sessionStartedListener = new SessionStartedListener(this);
        this.errorListener = new WinkyErrorListener(this);
        this.initiatingSessionHandler = new InCallDialpadScreenFactory(this, null);
        this.startedSessionHandler = new InCallDialpadScreenFactory(this, null);
        this.transcriptSummaryListener = new WinkyTranscriptSummaryListener(this);
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener");
    }
}
