package unnamed;

import j$.util.Comparator$_CC;

/**
 * Sorts a collection by an integer key.
 */
public final class MinBySortKeyFunction extends ProducerNode {
  private final ValueProducer upstream;

  public MinBySortKeyFunction(
      InstanceProvider memoizableHost, InstanceProvider bestThread, ValueProducer upstream) {
    super(bestThread,
        new NodeToken(MinBySortKeyFunction.class),
        memoizableHost);
    this.upstream = ValueProducers.wrap(upstream);
  }

  @Override
  public final ListenableFuture apply(Object x) {
    ImmutableItems items = (ImmutableItems) x;
    return FutureUtils.immediateFuture(
        ImmutableItemList.sortedCopyOf(
            Comparator$_CC.comparingInt(new IntKeyFunction(11)), items));
  }

  @Override
  protected final ListenableFuture inputs() {
    return upstream.get();
  }
}
