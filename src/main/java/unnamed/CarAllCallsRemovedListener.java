/*
 * On each all-calls-removed callback, pushes Unit into a shared flow that other code can collect.
 * It then logs the boolean that the push returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;

/** Emits to a car-specific flow when all calls have been removed. */
public final class CarAllCallsRemovedListener implements AllCallsRemovedListener {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/listener/CarAllCallsRemovedListener");

  public final apdx allCallsRemovedEvents = FlowFactory.createSharedFlow(1, 0, 0, 6);

  @Override
  public final void onAllCallsRemoved() {
    // The boolean from d is only logged. Nothing retries or reacts when it is false.
    boolean emitResult = this.allCallsRemovedEvents.d(Unit.INSTANCE);
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/listener/CarAllCallsRemovedListener", "onAllCallsRemoved", 21, "CarAllCallsRemovedListener.kt")
        .log("Emitting to CarAllCallsRemoved flow, result = %s", emitResult);
  }
}
