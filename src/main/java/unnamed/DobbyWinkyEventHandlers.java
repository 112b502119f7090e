/*
 * Groups the handlers for one relay: the constructor keeps the CrossSurfaceRelay and creates six
 * handler objects, each constructed with this holder. The transcript adapter, for one, sends
 * through rpcClient and logs to LOG.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DobbyWinkyEventHandlers {
    public static final GoogleLogger LOG;
    public final CrossSurfaceRelay rpcClient;
    public final FeatureClientEligibilityListener transcriptHandler;
    public final SessionInitiatingFunctionReference hangupHandler;
    public final SessionStartedFunctionReference statusHandler;
    public final FeatureClientErrorListener audioHandler;
    public final DelegateHelper dialogHandler;
    public final SessionListener2 eventListener;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener");
        LOG = logger;
    }

    public DobbyWinkyEventHandlers(CrossSurfaceRelay crossSurfaceRelay) {
        // rpcClient is assigned before any handler is built, so a handler reading it from the
        // holder during its own construction sees the relay rather than null.
        this.rpcClient = crossSurfaceRelay;
        this.transcriptHandler = new WinkyEligibilityListener(this);
        this.hangupHandler = new SessionInitiatingFunctionReference(this);
        this.statusHandler = new SessionStartedFunctionReference(this);
        this.audioHandler = new FeatureClientErrorHandler(this);
        this.dialogHandler = new DelegateHelper(this);
        this.eventListener = new WinkyTranscriptSummaryAdapter(this);
    }
}
