package unnamed;

public final class ObjectMapProducer extends aedx {
  private final aeds inputProvider;

  public ObjectMapProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds inputProvider) {
    super(monitorProvider, new aeeh(ObjectMapProducer.class), executorProvider);
    this.inputProvider = aeed.b(inputProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    aasp executor = (aasp) dependencies;
    // A new task is built on every call and bound to the executor received as the only dependency.
    return aagt.P(Propagation.wrapWithExecutor(new ExecutorBoundTask(17), executor));
  }

  @Override
  protected final aasm c() {
    return inputProvider.d();
  }
}
