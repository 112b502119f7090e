package unnamed;

public final class CallScreenSessionStateProducer extends MethodProducer {
  private final FutureSupplier sessionFuture;

  public CallScreenSessionStateProducer(
      ProducerProvider scope,
      ProducerProvider monitor,
      FutureSupplier sessionFutureSupplier) {
    super(monitor, new ProducerKey(CallScreenSessionStateProducer.class), scope);
    sessionFuture = ProducerSupport.requireSupplier(sessionFutureSupplier);
  }

  /**
   * Passes the controller's loadTranscript future straight through. The only dependency is the
   * session supplier.
   */
  @Override
  public final ListenableFuture produce(Object o) {
    return ((CallScreenController2) o).loadTranscript();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sessionFuture.get();
  }
}
