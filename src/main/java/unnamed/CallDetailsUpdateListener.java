/*
 * Reacts to telecom call detail changes by starting a coroutine that hands the new details, the
 * call direction and the call id to a PrefetchedCallSession on the controller's lightweight scope.
 * The launched job is passed to the controller's trackJob, and the callback reports a fixed
 * priority of zero.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallDetailsUpdateListener implements CallDetailsCallback {

  public final PrefetchedCallController controller;
  public final String callId;
  public final CallDirectionImpl callDirection;

  public CallDetailsUpdateListener(
      PrefetchedCallController controller,
      CallDirectionImpl callDirection,
      String callId) {
    this.controller = controller;
    this.callDirection = callDirection;
    this.callId = callId;
  }

  @Override
  public final void onCallDetailsChanged(Call.Details callDetails) {
    Intrinsics.checkNotNullParameter(callDetails, "callDetails");
    Intrinsics.checkNotNullParameter(callDetails, "callDetails");
    CallDirectionImpl callDirection = this.callDirection;
    Intrinsics.checkNotNullParameter(callDirection, "callDirection");
    String callId = this.callId;
    Intrinsics.checkNotNullParameter(callId, "callId");
    GoogleLogger ctx = CoroutineDispatchers.logger;
    PrefetchedCallController controller = this.controller;
    CoroutineScope scope = controller.lightweightScope;
    EmptyCoroutineContext override = EmptyCoroutineContext.INSTANCE;
    CoroutineStartMode lazy = CoroutineStartMode.DEFAULT;
    // Each details change launches a separate job; its context joins the shared
    // CoroutineDispatchers dispatcher with an empty context, so no extra elements are added.
    controller.trackJob(
        BuildersKt.launch(scope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(override)), lazy,
            new PrefetchedCallSession(
                    null, controller, callDetails, callDirection, callId, 0
            )));
  }

  @Override
  public final int priority() {
    // Fixed at zero for every instance, whatever the call.
    return 0;
  }

}
