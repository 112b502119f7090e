package unnamed;

import j$.util.Optional;

import java.util.List;

public final class VoiceCountProducer extends AbstractProducer {
  private final ProducerRef flagFuture;
  private final ProducerRef infoFuture;

  public VoiceCountProducer(
      ProducerContext context,
      ProducerContext defaultValue,
      ProducerRef flagFuture,
      ProducerRef infoFuture) {
    super(defaultValue, new ProducerKey(VoiceCountProducer.class), context);
    this.flagFuture = ProducerUtils.wrap(flagFuture);
    this.infoFuture = ProducerUtils.wrap(infoFuture);
  }

  @Override
  protected final ListenableFuture createFuture() {
    // The combine order fixes the indices: the pending flag at 0, the messages cache at 1.
    return ImmediateFutures.combine(flagFuture.get(), infoFuture.get());
  }

  @Override
  public final ListenableFuture produce(Object input) {
    List list = (List) input;
    boolean isPending = (Boolean) list.get(0);
    RttCallMessagesCache messagesCache = (RttCallMessagesCache) list.get(1);
    Optional baseCount = messagesCache.pendingTranscript;
    boolean isCountPresent = baseCount.isPresent();
    boolean isPendingCall = isPending;
    // An absent pendingTranscript gives an empty Optional even when the pending flag is set.
    if (!isCountPresent) {
      return ImmediateFutures.immediateFuture(Optional.empty());
    }
    Object presentBaseCount = baseCount.orElseThrow();
    int pendingCount = (Integer) presentBaseCount;
    // The pending flag adds exactly one. For example, a base of 2 with the flag set gives
    // Optional.of(3).
    if (isPendingCall) {
      pendingCount += 1;
    }
    int totalCount = pendingCount;
    ListenableFuture result = ImmediateFutures.immediateFuture(Optional.of(totalCount));
    return result;
  }
}
