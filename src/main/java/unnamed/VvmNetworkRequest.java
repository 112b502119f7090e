/*
 * Builds the Android NetworkRequest used for voicemail data access and ties it to a release
 * action. createNetworkRequest picks one of two construction paths by a flag; the newer path adds
 * the capability from smsPinResult and decides whether to restrict transport to cellular,
 * combining several futures on the scheduler and the wrapped executor. Both paths end in
 * VvmStepFunction2 case 1, which registers a CloseableHandle for networkCallback with the closer
 * before starting the request. getNetworkTimeout gives the wait limit, extended by a flag-supplied
 * amount when enabled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class VvmNetworkRequest {
    /**
     * Not assigned in this class; CloseableHandle case 0 checks it for null before releasing.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl");
    private final DefaultDataSimChecker subscriptionLookup;
    private final aonn extendedTimeoutMillis;
    public final aonn useExtendedTimeout;
    private final aonn useNewRequestPath;
    public final aonn forceCellular;
    public final Context context;
    public final Executor executor;
    public final Analytics analytics;
    public final VvmClientFactory clientFactory;
    public final TaskRunner taskRunner;
    public final ScheduledExecutorService scheduler;

    public VvmNetworkRequest(Context context, ScheduledExecutorService scheduledExecutorService, ajil baseExecutor, VvmClientFactory imapClientFactory, TaskRunner taskRunner, Analytics analytics,
                             DefaultDataSimChecker defaultDataSimChecker, aonn extendedTimeoutMillis, aonn useExtendedTimeout, aonn useNewRequestPath, aonn forceCellular) {
        this.context = context;
        this.scheduler = scheduledExecutorService;
        // Every executor-bound step below uses this wrapper rather than baseExecutor directly.
        this.executor = new ajiu(baseExecutor);
        this.clientFactory = imapClientFactory;
        this.taskRunner = taskRunner;
        this.analytics = analytics;
        this.subscriptionLookup = defaultDataSimChecker;
        this.useExtendedTimeout = useExtendedTimeout;
        this.extendedTimeoutMillis = extendedTimeoutMillis;
        this.useNewRequestPath = useNewRequestPath;
        this.forceCellular = forceCellular;
    }

    public final long getNetworkTimeout() {
        // With the flag on and an extended value of 30000 the timeout is 90000 ms; with the flag
        // off it is always 65000 ms.
        return ((Boolean) this.useExtendedTimeout.a()).booleanValue() ? ((Long) this.extendedTimeoutMillis.a()).longValue() + 60000L : 65000L;
    }

    public final ahxu createNetworkRequest(PhoneAccountHandle phoneAccountHandle, SmsPinResult smsPinResult) {
        ajii requestFuture;
        if ((Boolean) this.useNewRequestPath.a()) {
            int networkCapability = smsPinResult.getNetworkCapability();
            GoogleLogger baseLogger = logger;
            baseLogger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 222, "VvmNetworkRequestImpl.java").log("Adding network capability from ImapConfig: %d", networkCapability);
            NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(networkCapability);
            // Forcing cellular applies only when the flag is on and the capability is 0 or 5.
            boolean cellularForced = (Boolean) this.forceCellular.a() && (networkCapability == 0 || networkCapability == 5);
            ajii cellularFlagFuture;
            // The cellular flag resolves TRUE when forced, FALSE when smsPinResult reports the
            // flag off, and otherwise from the default data SIM check mapped on the scheduler.
            if (cellularForced) {
                cellularFlagFuture = aibo.ap(Boolean.TRUE);
            } else if (!smsPinResult.isVvmEnabledByFlag()) {
                cellularFlagFuture = aibo.ap(Boolean.FALSE);
            } else {
                cellularFlagFuture = ahxv.g(this.subscriptionLookup.checkDefaultDataSim(phoneAccountHandle)).h(new VvmResultMapper(20), this.scheduler);
            }
            // Transport stays unrestricted only when data is disabled in smsPinResult and cellular
            // was not forced; a forced request with data disabled still takes the cellular branch.
            if (!smsPinResult.isVvmDataEnabled() && !cellularForced) {
                baseLogger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 246, "VvmNetworkRequestImpl.java").log("Transport type: ANY for %s", phoneAccountHandle);
                requestFuture = ahxv.g(cellularFlagFuture).h(new FetchTask2(phoneAccountHandle, builder, 6), this.executor);
            } else {
                baseLogger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 261, "VvmNetworkRequestImpl.java").log("Transport type: CELLULAR for %s", phoneAccountHandle);
                // Transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR, matching the log line
                // above.
                builder.addTransportType(0);
                ahxv handleFuture = ahxv.g(this.analytics.getHandleFlow(phoneAccountHandle)).i(new ResultMapper4(14), this.scheduler);
                // Waits for both the handle future and the cellular flag before TaskCallable
                // combines them with the builder.
                requestFuture = aiwi.cb(handleFuture, cellularFlagFuture).J(new TaskCallable(handleFuture, builder, cellularFlagFuture, phoneAccountHandle, 14), this.executor);
            }
        } else {
            // The older path builds the whole request inside DialerAsyncCallable on the executor.
            requestFuture = aiwi.bc(new DialerAsyncCallable(this, smsPinResult, phoneAccountHandle, 14), this.executor);
        }
        return ahxu.b(requestFuture).d(new VvmStepFunction2(this, 1), this.executor);
    }
}
