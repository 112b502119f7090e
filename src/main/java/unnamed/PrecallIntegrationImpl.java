package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import java.util.Map;

public final class PrecallIntegrationImpl implements PrecallIntegration2 {
  public final Context appContext;
  public final AutoBlockedCallListener loggingBindings;
  private final LightweightScope lightweightScope;
  public final PermissionsUtil2 handler;

  public PrecallIntegrationImpl(Context context, AutoBlockedCallListener bindings, LightweightScope scope, PermissionsUtil2 handler) {
    afor.e(context, "appContext");
    afor.e(bindings, "loggingBindings");
    afor.e(scope, "lightweightScope");
    appContext = context;
    loggingBindings = bindings;
    lightweightScope = scope;
    this.handler = handler;
  }

  @Override
  public final aasm shouldShowUi(DialingSessionInfo callParameter) {
    afor.e(callParameter, "callParameter");
    // Mode 0 makes the decision depend on the result of handler.checkAsync().
    RttCallDecisionCoroutine decisionCoroutine = new RttCallDecisionCoroutine(callParameter, this, null, 0);
    aasm future = Coroutines.M(lightweightScope, null, decisionCoroutine, 3);
    return future;
  }

  @Override
  public final Fragment2 createDialog(
      DialingSessionInfo callParameter) {
    afor.e(callParameter, "callParameter");
    // Always throws after the null check; this integration never supplies a dialog.
    throw new AssertionError();
  }

  @Override
  public final aasm runCheck(DialingSessionInfo callParameter) {
    afor.e(callParameter, "callParameter");
    AppOpsManager appOpsManager = appContext.getSystemService(AppOpsManager.class);

    // Calls started with RTT continue without a further check.
    Settings callSettings = callParameter.c == 2 ? (Settings) callParameter.d : Settings.DEFAULT_INSTANCE;
    // Only case 2 carries Settings; any other case falls back to the default settings.
    Map settings = DesugarCollections.unmodifiableMap(callSettings.l);

    // A missing key counts as false; a value that is not a Boolean fails the cast.
    boolean hasRttAccess = (Boolean) Map$_EL.getOrDefault(settings, "android.telecom.extra.START_CALL_WITH_RTT", false);
    if (hasRttAccess) {
      return aagt.P(CallDecision.DECISION_CONTINUE);
    } else {
      // The check runs on the lightweight scope, and the returned future completes with its
      // decision.
      DialerSuspendTask suspendTask = new DialerSuspendTask(appOpsManager, this, null, 19);
      aasm rttCheck = Coroutines.M(lightweightScope, null, suspendTask, 3);

      return rttCheck;
    }
  }
}
