package unnamed;

import j$.util.Optional;

public final class OptionalChainProducer extends aedx {
  private final aeds callStateFlagsProvider;
  private final aedl flagSupplier;
  private final aedl anoFlagSupplier;
  private final aeds optProvider;

  public OptionalChainProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callStateFlagsProvider,
      aedl flagSupplier,
      aedl anoFlagSupplier,
      aeds optProvider) {
    super(monitorProvider, new aeeh(OptionalChainProducer.class), executorProvider);
    this.callStateFlagsProvider = aeed.b(callStateFlagsProvider);
    this.flagSupplier = flagSupplier;
    this.anoFlagSupplier = anoFlagSupplier;
    this.optProvider = aeed.b(optProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    aasp executor = (aasp) dependencies;
    // Both flags must be on. Otherwise the result is an empty Optional and callStateFlagsProvider
    // is never read.
    if ((Boolean) this.flagSupplier.a() && (Boolean) this.anoFlagSupplier.a()) {
      // Each chained step is given the executor received as the dependency.
      return zka.g(callStateFlagsProvider.d())
          .i(new ExecutorAsyncFunction(executor, 2), executor)
          .h(new VoiceFunction(7), executor);
    }
    return aagt.P(Optional.empty());
  }

  @Override
  protected final aasm c() {
    return optProvider.d();
  }
}
