package unnamed;

import android.content.Intent;

/** Receives {@link Intent}s to show/cancel missed calls. */
public final class MissedCallBroadcastReceiver implements Receiver {
  private static final ScamSelectorConfig config;

  static {
    ScamSelectorConfigBuilder scamSelectorConfigBuilder =
            ProtoBuilders.createBuilder(ScamSelectorConfig.DEFAULT_INSTANCE.m());
    scamSelectorConfigBuilder.enableSampling();
    scamSelectorConfigBuilder.setTriggerType(2);
    config = scamSelectorConfigBuilder.build();
  }

  private final aoxt lightweightScope;
  public final MissedCallStateDispatcher missedCallStateDispatcher;
  private final EventLogger2 externalsLogging;
  private final BackgroundWorkStrategy taskRunner;
  private final TaskCompletionHandle failureHandler;
  private final TaskCompletionHandle cuiSemanticLoggerFactory;

  private static final aivm LOGGER = aivm.i("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver");

  public MissedCallBroadcastReceiver(aoxt lightweightScope, ajld lightweightExecutor, MissedCallStateDispatcher missedCallStateDispatcher, EventLogger2 externalsLogging, BackgroundWorkStrategy taskRunner, TaskCompletionHandle failureHandler, TaskCompletionHandle cuiSemanticLoggerFactory) {
    aoth.f(lightweightScope, "lightweightScope");
    aoth.f(
        lightweightExecutor,
        "lightweightExecutor"
    );
    aoth.f(
        missedCallStateDispatcher,
        "missedCallStateDispatcher"
    );
    aoth.f(
        externalsLogging,
        "externalsLogging"
    );
    aoth.f(
        cuiSemanticLoggerFactory,
        "cuiSemanticLoggerFactory"
    );
    this.lightweightScope = lightweightScope;
    this.missedCallStateDispatcher = missedCallStateDispatcher;
    this.externalsLogging = externalsLogging;
    this.taskRunner = taskRunner;
    this.failureHandler = failureHandler;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
  }

  @NonNull
  @Override
  public ajkz onReceive(@NonNull Intent intent, int resultCode) {
    aoth.f(intent, "intent");
    String action = intent.getAction();
    ((aivj) LOGGER.b().l("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 41, "MissedCallBroadcastReceiver.kt")).y("onReceive: %s", action);
    EventLogger2.logReceive$default(this.externalsLogging, getClass(), intent, null, 12);
    if (aoth.n(
        action, "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
      if (intent.getIntExtra("android.telecom.extra.NOTIFICATION_COUNT", -1) > 0) {
        this.cuiSemanticLoggerFactory.forKey(null).logEvent(CallEvent.MISSED_CALL_NOTIFICATION_REQUESTED);
        return this.taskRunner.runWithFallback(apvn.n(this.lightweightScope, 0, new MissedCallsTask(this, null, 17), 3), this.failureHandler, config);
      }
      return ajkv.a_2;
    } else if (aoth.n(
        action, "com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")) {
      return this.taskRunner.runWithFallback(apvn.n(this.lightweightScope, 0, new MissedCallsTask(this, null, 18, null), 3), this.failureHandler, config);
    } else {
      ((aivj) LOGGER.b().l("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 78, "MissedCallBroadcastReceiver.kt")).y("unknown action: %s", action);
      return ajkv.a_2;
    }
  }
}
