package unnamed;

public final class DependentFlowLoader extends FlowLoader {
  private final FutureProducer dependencyProvider;
  private final FutureProducer fallbackProvider;

  public DependentFlowLoader(
      ExecutorProvider mainExecutorProvider,
      ExecutorProvider lightExecutorProvider,
      FutureProducer keyProvider,
      FutureProducer dependencyProvider) {
    super(
        lightExecutorProvider,
        new LoaderKey(DependentFlowLoader.class),
        mainExecutorProvider);
    // keyProvider backs load, while the argument named dependencyProvider backs initialValue.
    this.dependencyProvider = FutureProducers.wrap(keyProvider);
    this.fallbackProvider = FutureProducers.wrap(dependencyProvider);
  }

  @Override
  protected final ListenableFuture initialValue() {
    return fallbackProvider.get();
  }

  @Override
  public final ListenableFuture load(Object _key) {
    ((Boolean) _key).booleanValue();
    LoadSupplier _lambda =
        new LoadSupplier(
            dependencyProvider,
            19);

    return FlagValues.immediate(
      TelephonyContext.inContext(_lambda));
  }
}
