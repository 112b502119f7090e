package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Runs the provided request on the given executor when the feature is enabled.
 */
public final class ComposedRequestFunction extends ProducerNode {
  private final ValueProducer upstream;
  private final InstanceProvider requestSource;
  private final ValueProducer tailSource;

  public ComposedRequestFunction(
      InstanceProvider memoizableHost,
      InstanceProvider bestThread,
      ValueProducer source,
      InstanceProvider source2,
      ValueProducer source3) {
    super(bestThread,
        new NodeToken(
            ComposedRequestFunction.class),
        memoizableHost);
    this.upstream = ValueProducers.wrap(source);
    this.requestSource = source2;
    this.tailSource = ValueProducers.wrap(source3);
  }

  @Override
  public final ListenableFuture apply(Object list) {
    List values = (List) list;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    ListeningExecutor executor = (ListeningExecutor) values.get(1);
    Objects.requireNonNull(featureFlag);
    return FutureUtils.immediateFuture(
        ConditionalFutures.callIfEnabled(
            new FlagSupplier(featureFlag, 5),
            new DeferredSupplier(requestSource, 16),
            executor));
  }

  @Override
  protected final ListenableFuture inputs() {
    return FutureUtils.allAsList(
        upstream.get(), tailSource.get());
  }
}
