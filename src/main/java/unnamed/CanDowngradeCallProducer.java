package unnamed;

import java.util.List;

/**
 * True only when there is a secondary call scope and the call is not muted.
 */
public final class CanDowngradeCallProducer extends AbstractProducer {
  private final ProducerRef callFuture;
  private final ProducerRef mutedFuture;

  public CanDowngradeCallProducer(
      ProducerContext context,
      ProducerContext defaultValue,
      ProducerRef callFuture,
      ProducerRef mutedFuture) {
    super(defaultValue, new ProducerKey(CanDowngradeCallProducer.class), context);
    this.callFuture = ProducerUtils.wrap(callFuture);
    this.mutedFuture = ProducerUtils.wrap(mutedFuture);
  }

  @Override
  protected final ListenableFuture createFuture() {
    // The combine order fixes the indices in produce: the call at 0, the muted flag at 1.
    return ImmediateFutures.combine(callFuture.get(), mutedFuture.get());
  }

  @Override
  public final ListenableFuture produce(Object input) {
    List list = (List) input;
    CallManager activeCall = (CallManager) list.get(0);
    boolean isMuted = (Boolean) list.get(1);
    return ImmediateFutures.immediateFuture(activeCall.getSecondaryCallScope().isPresent()
        && !isMuted);
  }
}
