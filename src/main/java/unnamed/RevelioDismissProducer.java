package unnamed;

import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Optional;

/**
 * Asks the loader for message 5 when the input Optional holds one. An empty input yields an empty
 * Optional without any loader call.
 */
public final class RevelioDismissProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;

  public RevelioDismissProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input) {
    super(mainThreadExecutor, new ClassKey(RevelioDismissProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
  }

  @Override
  public ListenableFuture produce(Object input) {
    return ((Optional) input).isPresent()
        ? ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(5)
        : immediateFuture(Optional.empty());
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
