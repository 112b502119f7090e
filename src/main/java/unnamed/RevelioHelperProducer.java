package unnamed;

import static unnamed.ProducerUtils.checkNotNull;

/**
 * Delegates to the controller's transcript load, which runs on the controller's
 * sequentialExecutor.
 */
public final class RevelioHelperProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;

  public RevelioHelperProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input) {
    super(mainThreadExecutor, new ClassKey(RevelioHelperProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
  }

  @Override
  public ListenableFuture produce(Object input) {
    return ((RevelioController) input).loadTranscript();
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
