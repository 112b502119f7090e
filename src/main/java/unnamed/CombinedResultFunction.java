package unnamed;

import java.util.List;

/**
 * Runs the notifier's deferred value on the given executor when the feature is enabled.
 */
public final class CombinedResultFunction extends ProducerNode {
  private final ValueProducer firstSource;
  private final ValueProducer secondSource;
  private final ValueProducer thirdSource;

  public CombinedResultFunction(
      InstanceProvider memoizableHost,
      InstanceProvider bestThread,
      ValueProducer source,
      ValueProducer source2,
      ValueProducer source3) {
    super(bestThread,
        new NodeToken(
            CombinedResultFunction.class),
        memoizableHost);
    this.firstSource = ValueProducers.wrap(source);
    this.secondSource = ValueProducers.wrap(source2);
    this.thirdSource = ValueProducers.wrap(source3);
  }

  @Override
  public final ListenableFuture apply(Object input) {
    List values = (List) input;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    SpamCallNotifier notifier = (SpamCallNotifier) values.get(1);
    ListeningExecutor executor = (ListeningExecutor) values.get(2);
    return FutureUtils.immediateFuture(
        ConditionalFutures.callIfEnabled(
            new FlagSupplier(featureFlag, 3),
            new DeferredSupplier(notifier, 19),
            executor));
  }

  @Override
  protected final ListenableFuture inputs() {
    return FutureUtils.allAsList(
        firstSource.get(),
        secondSource.get(),
        thirdSource.get());
  }
}
