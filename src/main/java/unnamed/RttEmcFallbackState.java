package unnamed;

import android.content.Context;

/**
 * Holds the context, call launcher, three executors and event logger; all are set once in the
 * constructor.
 */
public final class RttEmcFallbackState {
    /**
     * The log tag is taken from a listener class name rather than this class's name.
     */
    public static final TagLogger logger = TagLogger.forClassName("com/android/dialer/incall/rtt/service/RttEmcFallbackListener");
    public final Context context;
    public final CallLauncher callStarter;
    public final TaskExecutor mainExecutor;
    public final TaskExecutor backgroundExecutor;
    public final TaskExecutor lightweightExecutor;
    public final VoicemailPeer rttEventLogger;

    public RttEmcFallbackState(Context context, CallLauncher callStarter, TaskExecutor mainExecutor, TaskExecutor backgroundExecutor, TaskExecutor lightweightExecutor, VoicemailPeer rttEventLogger) {
        this.context = context;
        this.callStarter = callStarter;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.rttEventLogger = rttEventLogger;
    }
}
