/*
 * Immutable holder that bundles a context, a call launcher, three executors and a VoicemailPeer,
 * all set once in the constructor and exposed as public final fields; it has no behavior of its
 * own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttEmcFallbackState {
    /**
     * Log records from this logger carry the injected listener class name rather than this class's
     * own name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttEmcFallbackListener");
    public final Context context;
    public final CallLauncher callStarter;
    public final ListeningExecutorService mainExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final VoicemailPeer rttEventLogger;

    /**
     * Stores each argument exactly as given, with no null checks, so callers decide what each
     * field holds.
     */
    public RttEmcFallbackState(Context context, CallLauncher callStarter, ListeningExecutorService mainExecutor, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, VoicemailPeer rttEventLogger) {
        this.context = context;
        this.callStarter = callStarter;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.rttEventLogger = rttEventLogger;
    }
}
