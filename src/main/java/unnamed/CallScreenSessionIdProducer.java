package unnamed;

public final class CallScreenSessionIdProducer extends MethodProducer {
  private final FutureSupplier sessionFuture;

  public CallScreenSessionIdProducer(
      ProducerProvider scope,
      ProducerProvider monitor,
      FutureSupplier sessionFutureSupplier) {
    super(monitor, new ProducerKey(CallScreenSessionIdProducer.class), scope);
    sessionFuture = ProducerSupport.requireSupplier(sessionFutureSupplier);
  }

  /**
   * The controller comes from the single session dependency. The refreshState future is passed
   * through unchanged.
   */
  @Override
  public final ListenableFuture produce(Object o) {
    return ((CallScreenController2) o).refreshState();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sessionFuture.get();
  }
}
