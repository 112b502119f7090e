/*
 * Holds a context, a call launcher, three executor services and a status holder as public final
 * fields, each set once by the constructor. Task 0 of BackgroundCallable reads callIntentSender
 * and hands it an ACTION_CALL intent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttEmcFallbackListener {
    /**
     * The logger is keyed by an injected class path string rather than by this class's own name.
     */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttEmcFallbackListener");
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    public final CallLauncher callIntentSender;
    public final ListeningExecutorService uiExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final ComponentHolder2 rttStatusStore;

    /**
     * The parameter order differs from the field order: the launcher comes second and the
     * background executor third.
     */
    public RttEmcFallbackListener(Context context, CallLauncher callIntentSender, ListeningExecutorService backgroundExecutor, ListeningExecutorService uiExecutor, ListeningExecutorService lightweightExecutor, ComponentHolder2 rttStatusStore) {
        this.context = context;
        this.callIntentSender = callIntentSender;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.rttStatusStore = rttStatusStore;
    }
}
