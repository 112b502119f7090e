package unnamed;

import android.content.Intent;

public final class MissedCallReceiver implements ReceiverContract {
    private final LightweightScope lightweightScope;
    public final ByteArrayHolder notifier;
    private final TelephonyHelper externalsLogger;
    private final BroadcastReceiverStrategyImpl notificationHelper;
    private final FutureHolder ioDispatcher;
    private final CallFeatures semanticLoggerFactory;
    public static final int DEFAULT_FLAGS;
    private static final ClassLogger logger;
    private static final WorkConfig workConfig;

    static {
        DEFAULT_FLAGS = 0;
        logger = ClassLogger.forClassName("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver");
        WorkConfigBuilder builder = DialerCarUtils.wrapBuilder(WorkConfig.instance.newBuilder());
        builder.ensureMutable();
        builder.setMode(2);
        workConfig = builder.build();
    }
    
    public MissedCallReceiver(LightweightScope lightweightScope, BackgroundExecutor lightweightExecutor, ByteArrayHolder notifier, TelephonyHelper externalsLogging, BroadcastReceiverStrategyImpl notificationHelper, FutureHolder ioDispatcher, CallFeatures cuiSemanticLoggerFactory) {
        ProtoDefaults.checkParam(lightweightScope, "lightweightScope");
        ProtoDefaults.checkParam(lightweightExecutor, "lightweightExecutor");
        ProtoDefaults.checkParam(externalsLogging, "externalsLogging");
        ProtoDefaults.checkParam(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.lightweightScope = lightweightScope;
        this.notifier = notifier;
        this.externalsLogger = externalsLogging;
        this.notificationHelper = notificationHelper;
        this.ioDispatcher = ioDispatcher;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    @Override
    public final PendingFuture onReceive(Intent intent, int flags) {
        ProtoDefaults.checkParam(intent, "intent");
        String action = intent.getAction();
        ((LogRecordBuilder) logger.atLevel().withCallSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 43, "MissedCallBroadcastReceiver.kt")).log("onReceive: %s", action);
        TelephonyHelper.logEvent(externalsLogger, getClass(), intent, null, 12);
        if (ProtoDefaults.isEqual(action, "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
            if (intent.getIntExtra("android.telecom.extra.NOTIFICATION_COUNT", -1) > 0) {
                semanticLoggerFactory.createLogger(null).logEvent(CallEventType.MISSED_CALL_NOTIFICATION_REQUESTED);
                return notificationHelper.dispatch(ScopeLaunchers.launchTask(lightweightScope, 0, new ReceiverTask(this, null, 12), 3), ioDispatcher, workConfig);
            } else {
                return EmptyFuture.INSTANCE;
            }
        } else if (ProtoDefaults.isEqual(action, "com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")) {
            return notificationHelper.dispatch(ScopeLaunchers.launchTask(lightweightScope, 0, new ReceiverTask(this, null, 13, null), 3), ioDispatcher, workConfig);
        } else {
            ((LogRecordBuilder) logger.atLevel().withCallSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 80, "MissedCallBroadcastReceiver.kt")).log("unknown action: %s", action);
            return EmptyFuture.INSTANCE;
        }
    }
}
