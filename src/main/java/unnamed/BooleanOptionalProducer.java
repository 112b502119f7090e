package unnamed;

import j$.util.Optional;

public final class BooleanOptionalProducer extends AbstractFutureProducer {
  private final DependencyProducer optionalProvider;

  public BooleanOptionalProducer(InstanceProvider executor, InstanceProvider cacheLoader, DependencyProducer optionalProvider) {
    super(cacheLoader, new ClassKey(BooleanOptionalProducer.class), executor);
    this.optionalProvider = ProducerHelper.wrap(optionalProvider);
  }

  @Override
  public final aasm transform(Object object) {
    // An empty Optional, or a mapping that yields null, gives false, so the value passed on is
    // never null.
    Boolean booleanObject =
        (Boolean)
            ((Optional) object).map(new FunctionDispatcher3(1))
            .orElse(false);
    return aagt.P(booleanObject);
  }

  @Override
  protected final aasm getDependencies() {
    return this.optionalProvider.getFuture();
  }
}
