package unnamed;

import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Optional;

/**
 * Asks the loader for message 4 when the input holds one. An empty input yields an empty Optional
 * and no loader call.
 */
public final class RevelioSpamActionProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;

  public RevelioSpamActionProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input) {
    super(mainThreadExecutor, new ClassKey(RevelioSpamActionProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
  }

  @Override
  public ListenableFuture produce(Object input) {
    return ((Optional) input).isPresent()
        ? ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(4)
        : immediateFuture(Optional.empty());
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
