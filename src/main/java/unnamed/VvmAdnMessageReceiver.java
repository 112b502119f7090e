/*
 * Handles an incoming SMS broadcast asynchronously. It first logs the entry, reports a
 * VVM_RECEIVE_SMS event and logs the intent. It then returns a future chain: a callable runs on
 * the lightweight executor, its result feeds an async function on the background executor, and an
 * IllegalArgumentException from either stage goes to a recovery transform. The helper objects each
 * receive this receiver, so they can reach the injected collaborators held in its public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import kotlin.ResultKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmAdnMessageReceiver implements AsyncReceiver {
    /**
     * Bound to an injected class name, so log output names that class, not this one.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver");
    /**
     * Public and final, so each helper that is handed this receiver can reach these collaborators.
     */
    public final Context context;
    public final ListeningExecutorService lightweightExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final DialerHelper accountManager;
    public final VvmSmsDispatcher dispatcher;
    public final PreferenceStore vvmStatusChecker;
    public final AutoBlockedCallListener statusReporter;
    public final DialerTelecom configProvider;
    public final DialerSubscriptionManager scheduler;
    public final SingletonScopedExternalsLogging eventLogger;

    public VvmAdnMessageReceiver(Context context, ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor, DialerHelper accountManager, VvmSmsDispatcher dispatcher, PreferenceStore vvmStatusChecker, AutoBlockedCallListener statusReporter, DialerTelecom configProvider, DialerSubscriptionManager scheduler, SingletonScopedExternalsLogging eventLogger) {
        this.context = context;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.accountManager = accountManager;
        this.dispatcher = dispatcher;
        this.vvmStatusChecker = vvmStatusChecker;
        this.statusReporter = statusReporter;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        LOG.atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver",
                        "onReceive",
                        82,
                        "AdnMessageReceiver.java"
                ).log("enter");
        // Reported at once, before any async work starts, so the event is counted even if a later
        // stage fails.
        statusReporter.onSettingsRequested(CallerTagEvent.VVM_RECEIVE_SMS);
        // Only the subscription index extra is listed along with the intent for this log entry.
        eventLogger.logBroadcastReceiverIntent(
                getClass(),
                intent,
                ImmutableList.of("android.telephony.extra.SUBSCRIPTION_INDEX")
        );
        // Stage order: the callable runs first on the lightweight executor, then the async
        // function on the background executor. IllegalArgumentException is the only exception type
        // given to the recovery step; any other failure is left in the returned future.
        return ResultKt.catching(
                ResultKt.chainAsync(
                        ResultKt.submitCallable(
                                new DispatchCallable3(
                                        this, intent, 13, null
                                ),
                                lightweightExecutor
                        ),
                        new VvmAsyncFunction(
                                this, intent, 4
                        ),
                        backgroundExecutor
                ),
                IllegalArgumentException.class,
                new VvmJobTransform(this, 10),
                backgroundExecutor
        );
    }
}
