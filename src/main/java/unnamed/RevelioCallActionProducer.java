package unnamed;

import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Optional;

/**
 * An empty input yields an empty Optional. Otherwise the flag, read anew on each call, picks
 * message 2 when true and message 1 when false.
 */
public final class RevelioCallActionProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;
  /**
   * This flag is not among the dependencies and is only read inside produce.
   */
  private final ExecutorProvider flagProvider;

  public RevelioCallActionProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input,
      ExecutorProvider flag) {
    super(mainThreadExecutor, new ClassKey(RevelioCallActionProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
    this.flagProvider = flag;
  }

  @Override
  public ListenableFuture produce(Object input) {
    if (!((Optional) input).isPresent()) {
      return immediateFuture(Optional.empty());
    }
    if (((Boolean) flagProvider.get()).booleanValue()) {
      return ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(2);
    }
    return ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(1);
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
