package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

/**
 * Picks the smallest entry of a collection by an integer key.
 */
public final class MinByPriorityFunction extends ProducerNode {
  private final ValueProducer upstream;

  public MinByPriorityFunction(
      InstanceProvider memoizableHost, InstanceProvider bestThread, ValueProducer upstream) {
    super(bestThread,
        new NodeToken(MinByPriorityFunction.class),
        memoizableHost);
    this.upstream = ValueProducers.wrap(upstream);
  }

  @Override
  public final ListenableFuture apply(Object x) {
    return FutureUtils.immediateFuture(Collection$_EL
        .stream((ImmutableItems) x)
        .min(Comparator$_CC.comparingInt(new IntKeyFunction(13))));
  }

  @Override
  protected final ListenableFuture inputs() {
    return upstream.get();
  }
}
