package unnamed;

/** Emits to a car-specific flow when all calls have been removed. */
public final class CarAllCallsRemovedListener implements AllCallsRemovedListener {

  private static final aisw LOGGER = aisw.i("com/android/dialer/androidauto/impl/incall/listener/CarAllCallsRemovedListener");

  /**
   * Shared flow created with the factory's arguments. Consumers receive the all-calls-removed
   * signal from it.
   */
  public final apdx allCallsRemovedEvents = FlowFactory.createSharedFlow(1, 0, 0, 6);

  @Override
  public final void onAllCallsRemoved() {
    // The emission result is only logged; a failed emission is neither retried nor reported to
    // callers.
    boolean emitResult = this.allCallsRemovedEvents.d(aooh.a);
    ((aist) LOGGER.b()
        .l("com/android/dialer/androidauto/impl/incall/listener/CarAllCallsRemovedListener", "onAllCallsRemoved", 21, "CarAllCallsRemovedListener.kt"))
        .y("Emitting to CarAllCallsRemoved flow, result = %s", emitResult);
  }
}
