/*
 * MetricSource reporting whether either tracker's active flag is set. The flags are read
 * synchronously when getMetric is called, and only the resulting value is handed to
 * FlagOptionalSupplier through aiwi.aS on the executor.
 */
package unnamed;

public final class ProximityStatusCheck implements MetricSource {

  private final AccelerometerTracker controller;
  private final SensorStateHolder controllerState;
  private final ajil executor;

  public ProximityStatusCheck(AccelerometerTracker controller, SensorStateHolder controllerState, ajil executor) {
    this.controller = controller;
    this.controllerState = controllerState;
    this.executor = executor;
  }

  @Override
  public final ajii getMetric() {
    boolean metricValue = controller.active.get() || controllerState.active.get();
    return aiwi.aS(
        new FlagOptionalSupplier(metricValue, 1),
        executor);
  }
}
