package unnamed;

import static unnamed.ProducerUtils.checkNotNull;

/**
 * Returns the future made by the resolved input and adds no work of its own.
 */
public final class RevelioCallEventProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;

  public RevelioCallEventProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input) {
    super(mainThreadExecutor, new ClassKey(RevelioCallEventProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
  }

  @Override
  public ListenableFuture produce(Object input) {
    return ((RevelioCallEventInput) input).produceFuture();
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
