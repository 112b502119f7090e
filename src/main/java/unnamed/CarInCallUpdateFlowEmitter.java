package unnamed;

public final class CarInCallUpdateFlowEmitter implements CallGraphListener {
  private static final aisw logger = aisw.i("com/android/dialer/androidauto/impl/incall/listener/CarInCallUpdateListener");
  public final apdx updateFlow = apee.c(1, 0, 0, 6);

  @Override
  public final void onCallGraphUpdated() {
    boolean emitted = updateFlow.d(aooh.a);
    logger.b().l("com/android/dialer/androidauto/impl/incall/listener/CarInCallUpdateListener", "onCallGraphUpdated", 22, "CarInCallUpdateListener.kt").y("Emitting to CarInCallUpdate flow, result = %s", emitted);
  }
}
