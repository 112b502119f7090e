/*
 * Handles two broadcast actions and logs every received intent first. A
 * SHOW_MISSED_CALLS_NOTIFICATION intent with a positive NOTIFICATION_COUNT logs a semantic event
 * and starts a MissedCallsTask in the lightweight scope. The cancel-all action starts another
 * MissedCallsTask, built with a different constant and no count check. Both go through
 * taskRunner.runWithFallback with failureHandler and the shared static config, and onReceive
 * returns its result. Any other action, or a count of zero or less, returns ajkv.a_2 at once
 * without starting work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Receives {@link Intent}s to show/cancel missed calls. */
public final class MissedCallBroadcastReceiver implements Receiver {
  /**
   * Built once in the static block and shared by both launches: sampling enabled, trigger type 2.
   */
  private static final ScamSelectorConfig config;

  static {
    ScamSelectorConfigBuilder scamSelectorConfigBuilder =
            ProtoBuilders.createBuilder(ScamSelectorConfig.DEFAULT_INSTANCE.newBuilderForType());
    scamSelectorConfigBuilder.enableSampling();
    scamSelectorConfigBuilder.setTriggerType(2);
    config = scamSelectorConfigBuilder.build();
  }

  private final CoroutineScope lightweightScope;
  public final MissedCallStateDispatcher missedCallStateDispatcher;
  private final EventLogger2 externalsLogging;
  private final BackgroundWorkStrategy taskRunner;
  private final TaskCompletionHandle failureHandler;
  private final TaskCompletionHandle cuiSemanticLoggerFactory;

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver");

  /**
   * lightweightExecutor is only checked for null and is not kept in a field.
   */
  public MissedCallBroadcastReceiver(CoroutineScope lightweightScope, ajld lightweightExecutor, MissedCallStateDispatcher missedCallStateDispatcher, EventLogger2 externalsLogging, BackgroundWorkStrategy taskRunner, TaskCompletionHandle failureHandler, TaskCompletionHandle cuiSemanticLoggerFactory) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(
        lightweightExecutor,
        "lightweightExecutor"
    );
    Intrinsics.checkNotNullParameter(
        missedCallStateDispatcher,
        "missedCallStateDispatcher"
    );
    Intrinsics.checkNotNullParameter(
        externalsLogging,
        "externalsLogging"
    );
    Intrinsics.checkNotNullParameter(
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
    Intrinsics.checkNotNullParameter(intent, "intent");
    String action = intent.getAction();
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 41, "MissedCallBroadcastReceiver.kt").log("onReceive: %s", action);
    // Logged before the action is examined, so unknown actions are recorded too.
    EventLogger2.logReceive$default(this.externalsLogging, getClass(), intent, null, 12);
    if (Intrinsics.areEqual(
        action, "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
      // A missing count reads as -1, so absent, zero and negative counts all skip the work; count
      // 3 proceeds, count 0 returns at once.
      if (intent.getIntExtra("android.telecom.extra.NOTIFICATION_COUNT", -1) > 0) {
        this.cuiSemanticLoggerFactory.forKey(null).logEvent(CallEvent.MISSED_CALL_NOTIFICATION_REQUESTED);
        // The semantic event is logged before the task is created, so it is recorded even if the
        // task later fails.
        return this.taskRunner.runWithFallback(apvn.n(this.lightweightScope, 0, new MissedCallsTask(this, null, 17), 3), this.failureHandler, config);
      }
      return ajkv.a_2;
    } else if (Intrinsics.areEqual(
        action, "com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")) {
      // No extra is read for cancel-all; this task differs from the show task in its constant, 18
      // instead of 17, and a trailing null.
      return this.taskRunner.runWithFallback(apvn.n(this.lightweightScope, 0, new MissedCallsTask(this, null, 18, null), 3), this.failureHandler, config);
    } else {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/missedcalls/MissedCallBroadcastReceiver", "onReceive", 78, "MissedCallBroadcastReceiver.kt").log("unknown action: %s", action);
      return ajkv.a_2;
    }
  }
}
