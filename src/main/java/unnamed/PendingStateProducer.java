package unnamed;

import java.util.List;

public final class PendingStateProducer extends AbstractProducer {
  private final ProducerRef presenceFuture;
  private final ProducerRef stateFuture;

  public PendingStateProducer(
      ProducerContext context,
      ProducerContext defaultValue,
      ProducerRef presenceFuture,
      ProducerRef stateFuture) {
    super(defaultValue, new ProducerKey(PendingStateProducer.class), context);
    this.presenceFuture = ProducerUtils.wrap(presenceFuture);
    this.stateFuture = ProducerUtils.wrap(stateFuture);
  }

  @Override
  protected final ListenableFuture createFuture() {
    return ImmediateFutures.combine(presenceFuture.get(), stateFuture.get());
  }

  @Override
  public final ListenableFuture produce(Object input) {
    List list = (List) input;
    SharedStateHolder sharedState = (SharedStateHolder) list.get(0);
    DialogStorage dialogState = (DialogStorage) list.get(1);
    // When offline, the result is false and dialogState is never consulted.
    boolean isOffline = sharedState.isOffline();
    ListenableFuture pendingState;
    ListenableFuture result;
    if (isOffline) {
      pendingState = ImmediateFutures.immediateFuture(Boolean.FALSE);
    } else {
      // Otherwise the storage future is returned as it is, so its value and any failure pass
      // straight through.
      pendingState = dialogState.getState();
    }
    result = pendingState;
    return result;
  }
}
