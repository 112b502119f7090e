package unnamed;

import android.content.Context;

/**
 * Holds dependencies. BackgroundCallable case 0 reads only callIntentSender from it, to place the
 * call built from the target's number and account.
 */
public final class RttEmcFallbackListener {
    public static final Logger LOGGER =
            Logger.create("com/android/dialer/incall/rtt/service/RttEmcFallbackListener");
    public final Context context;
    public final Executor2 backgroundExecutor;
    public final CallLauncher callIntentSender;
    public final Executor2 uiExecutor;
    public final Executor2 lightweightExecutor;
    public final ComponentHolder2 rttStatusStore;

    /**
     * Parameter order differs from field order: callIntentSender comes second, before the three
     * executors.
     */
    public RttEmcFallbackListener(Context context, CallLauncher callIntentSender, Executor2 backgroundExecutor, Executor2 uiExecutor, Executor2 lightweightExecutor, ComponentHolder2 rttStatusStore) {
        this.context = context;
        this.callIntentSender = callIntentSender;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.rttStatusStore = rttStatusStore;
    }
}
