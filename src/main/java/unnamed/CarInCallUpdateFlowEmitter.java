/*
 * Turns each call-graph update into one Unit emission on updateFlow, so collectors are told to
 * refresh. It logs whether the emission was accepted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;

public final class CarInCallUpdateFlowEmitter implements CallGraphListener {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/listener/CarInCallUpdateListener");
  public final apdx updateFlow = apee.c(1, 0, 0, 6);

  @Override
  public final void onCallGraphUpdated() {
    // The boolean from d is only logged. An emission that is not accepted is not retried.
    boolean emitted = updateFlow.d(Unit.INSTANCE);
    logger.atInfo().withInjectedLogSite("com/android/dialer/androidauto/impl/incall/listener/CarInCallUpdateListener", "onCallGraphUpdated", 22, "CarInCallUpdateListener.kt").log("Emitting to CarInCallUpdate flow, result = %s", emitted);
  }
}
