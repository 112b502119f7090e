/*
 * On each call-scope-added callback, pushes Unit into a shared flow and logs the boolean result of
 * that push. The call details are not used; only the fact that the event happened is passed on.
 * getOrder reports a constant 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.Unit;

public final class CarCallScopeAddedListener implements CallScopeAddedListener2 {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/listener/CarCallScopeAddedListener");

  public final apdx callScopeAddedEvents = FlowFactory.createSharedFlow(1, 0, 0, 6);

  @Override
  public final int getOrder() {
    return 0;
  }

  @Override
  public final void onCallScopeAdded(Call.Details callDetails) {
    // callDetails is ignored, so collectors cannot tell which call was added.
    boolean emitResult = this.callScopeAddedEvents.d(Unit.INSTANCE);
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/listener/CarCallScopeAddedListener", "onCallScopeAdded", 22, "CarCallScopeAddedListener.kt")
        .log("Emitting to CarCallScopeAdded flow, result = %s", emitResult);
  }
}
