/*
 * Handles missed-call broadcasts. onReceive logs every intent and then routes by action. A request
 * to show the missed-calls notification with a positive count is logged as a semantic event and
 * launched as a coroutine task in the lightweight scope. A cancel-all request launches a different
 * task, and any other action is logged and finished at once. Launched tasks go to
 * notificationHelper along with the I/O holder and a shared work configuration, and the returned
 * future reports when handling completes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MissedCallReceiver implements ReceiverContract {
    private final CoroutineScope lightweightScope;
    public final ByteArrayHolder notifier;
    private final TelephonyHelper externalsLogger;
    private final BroadcastReceiverStrategyImpl notificationHelper;
    private final FutureHolder ioDispatcher;
    private final CallFeatures semanticLoggerFactory;
    public static final int DEFAULT_FLAGS;
    private static final GoogleLogger logger;
    private static final WorkConfig workConfig;

    static {
        DEFAULT_FLAGS = 0;
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver");
        // Built once for the class: the builder is made mutable before mode 2 is set, and every
        // dispatch shares the result.
        WorkConfigBuilder builder = DialerCarUtils.wrapBuilder(WorkConfig.instance.newBuilder());
        builder.ensureMutable();
        builder.setMode(2);
        workConfig = builder.build();
    }
    
    public MissedCallReceiver(CoroutineScope lightweightScope, ListeningExecutorService lightweightExecutor, ByteArrayHolder notifier, TelephonyHelper externalsLogging, BroadcastReceiverStrategyImpl notificationHelper, FutureHolder ioDispatcher, CallFeatures cuiSemanticLoggerFactory) {
        // Four of the arguments are null-checked here, and the others are stored as given.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.lightweightScope = lightweightScope;
        this.notifier = notifier;
        this.externalsLogger = externalsLogging;
        this.notificationHelper = notificationHelper;
        this.ioDispatcher = ioDispatcher;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int flags) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 43, "MissedCallBroadcastReceiver.kt").log("onReceive: %s", action);
        // Every received intent is logged through the telephony helper before its action is
        // examined, unknown actions included.
        TelephonyHelper.logEvent(externalsLogger, getClass(), intent, null, 12);
        if (Intrinsics.areEqual(action, "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
            // A missing count reads as -1, so a notification is scheduled only for a count of 1 or
            // more. A count of 0, for example, completes at once without logging an event.
            if (intent.getIntExtra("android.telecom.extra.NOTIFICATION_COUNT", -1) > 0) {
                semanticLoggerFactory.createLogger(null).logEvent(CallEventType.MISSED_CALL_NOTIFICATION_REQUESTED);
                // The task runs in lightweightScope, and dispatch ties it to ioDispatcher and
                // workConfig. The future it returns is what the caller waits on.
                return notificationHelper.dispatch(ScopeLaunchers.launchTask(lightweightScope, 0, new ReceiverTask(this, null, 12), 3), ioDispatcher, workConfig);
            } else {
                return Futures.immediateVoidFuture();
            }
        } else if (Intrinsics.areEqual(action, "com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")) {
            return notificationHelper.dispatch(ScopeLaunchers.launchTask(lightweightScope, 0, new ReceiverTask(this, null, 13, null), 3), ioDispatcher, workConfig);
        } else {
            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 80, "MissedCallBroadcastReceiver.kt").log("unknown action: %s", action);
            return Futures.immediateVoidFuture();
        }
    }
}
