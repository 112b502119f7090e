package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the latest message number plus one when the flag is set, or empty when no latest
 * message exists.
 */
public final class RttCountProducer extends AbstractFutureProducer {

  private final ValueProducer rttFlagSource;
  private final ValueProducer countSource;

  public RttCountProducer(
      ValueProvider lightweightExecutor,
      ValueProvider backgroundScheduler,
      ValueProducer rttFlagSource,
      ValueProducer countSource) {
    super(backgroundScheduler, new ClassKey(RttCountProducer.class), lightweightExecutor);
    this.rttFlagSource = ProducerViews.nonCancelling(rttFlagSource);
    this.countSource = ProducerViews.nonCancelling(countSource);
  }

  @Override
  public final ResultFuture computeResult(Object inputs) {
    List list = (List) inputs;
    int rttFlag = ((Boolean) list.get(0)).booleanValue() ? 1 : 0;
    Optional latestMessageId = ((RttCallMessagesCache) list.get(1)).latestMessage;
    // For example, a latest value of 7 gives 8 when the flag is true and 7 when it is false.
    // Integer.MAX_VALUE plus one wraps to a negative value.
    return FutureFactory.immediate(!latestMessageId.isPresent() ? Optional.empty() : Optional.of(Integer.valueOf(((Integer) latestMessageId.orElseThrow()).intValue() + rttFlag)));
  }

  @Override
  protected final ResultFuture collectDependencies() {
    return FutureFactory.allOf(this.rttFlagSource.produce(), this.countSource.produce());
  }
}
