package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

/**
 * Smallest element of a collection by an integer key.
 */
public final class MinByRankFunction extends ProducerNode {
  private final ValueProducer upstream;

  public MinByRankFunction(
      InstanceProvider memoizableHost, InstanceProvider bestThread, ValueProducer upstream) {
    super(bestThread,
        new NodeToken(MinByRankFunction.class),
        memoizableHost);
    this.upstream = ValueProducers.wrap(upstream);
  }

  @Override
  public final ListenableFuture apply(Object x) {
    return FutureUtils.immediateFuture(Collection$_EL
        .stream((ImmutableItems) x)
        .min(Comparator$_CC.comparingInt(new IntKeyFunction(10))));
  }

  @Override
  protected final ListenableFuture inputs() {
    return upstream.get();
  }
}
