package unnamed;

import static unnamed.FutureChains.submitCallable;
import static unnamed.ProducerUtils.checkNotNull;

/**
 * The callable runs on the initializer's own callbackExecutor, not on either executor given to
 * this producer.
 */
public final class RevelioTranscriptProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;

  public RevelioTranscriptProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input) {
    super(mainThreadExecutor, new ClassKey(RevelioTranscriptProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
  }

  @Override
  public ListenableFuture produce(Object input) {
    RevelioSessionInitializer initializer = (RevelioSessionInitializer) input;
    return submitCallable(new IndexedCallable(initializer, 17), initializer.callbackExecutor);
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
