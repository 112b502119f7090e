/*
 * Supplies the pre-call hooks for RTT-related call handling. shouldShowUi and runCheck run their
 * work on the shared lightweight scope and hand back a ListenableFuture. shouldShowUi runs
 * RttCallDecisionCoroutine in mode 0, which awaits the permissions handler's checkAsync result and
 * stores it in the call's settings. runCheck returns a continue decision at once when the call's
 * extras ask to start with RTT; otherwise it defers to a suspend task built around AppOpsManager.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class PrecallIntegrationImpl implements PrecallIntegration2 {
  public final Context appContext;
  public final AutoBlockedCallListener loggingBindings;
  private final CoroutineScope lightweightScope;
  /**
   * Not null-checked like the other arguments; mode 0 of RttCallDecisionCoroutine calls checkAsync
   * on it.
   */
  public final PermissionsUtil2 handler;

  public PrecallIntegrationImpl(Context context, AutoBlockedCallListener bindings, CoroutineScope scope, PermissionsUtil2 handler) {
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(bindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(scope, "lightweightScope");
    appContext = context;
    loggingBindings = bindings;
    lightweightScope = scope;
    this.handler = handler;
  }

  @Override
  public final ListenableFuture shouldShowUi(DialingSessionInfo callParameter) {
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    // Mode 0 selects the handler-check path, and the null continuation is replaced when the
    // coroutine is started.
    RttCallDecisionCoroutine decisionCoroutine = new RttCallDecisionCoroutine(callParameter, this, null, 0);
    // The returned future completes with whatever the coroutine returns, which is a rebuilt copy
    // of callParameter.
    ListenableFuture future = Coroutines.M(lightweightScope, null, decisionCoroutine, 3);
    return future;
  }

  @Override
  public final Fragment createDialog(
      DialingSessionInfo callParameter) {
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    throw new AssertionError();
  }

  @Override
  public final ListenableFuture runCheck(DialingSessionInfo callParameter) {
    Intrinsics.checkNotNullParameter(callParameter, "callParameter");
    AppOpsManager appOpsManager = appContext.getSystemService(AppOpsManager.class);

    // Calls started with RTT continue without a further check.
    Settings callSettings = callParameter.c == 2 ? (Settings) callParameter.d : Settings.DEFAULT_INSTANCE;
    // Field d is read as Settings only when case field c is 2; any other case reads the map of the
    // default Settings instance instead.
    Map settings = Collections.unmodifiableMap(callSettings.l);

    // A missing key yields false, so such a call takes the AppOps path, and the stored value must
    // be a Boolean for the cast to succeed.
    boolean hasRttAccess = (Boolean) settings.getOrDefault("android.telecom.extra.START_CALL_WITH_RTT", false);
    if (hasRttAccess) {
      // No coroutine is started here; aagt.P supplies the continue decision as a ListenableFuture.
      return aagt.P(CallDecision.DECISION_CONTINUE);
    } else {
      // The task receives the AppOpsManager and this integration, and it runs on the same
      // lightweight scope as shouldShowUi.
      DialerSuspendTask suspendTask = new DialerSuspendTask(appOpsManager, this, null, 19);
      ListenableFuture rttCheck = Coroutines.M(lightweightScope, null, suspendTask, 3);

      return rttCheck;
    }
  }
}
