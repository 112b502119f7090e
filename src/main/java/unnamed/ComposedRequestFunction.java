/*
 * Producer node that waits for two producers, which give a FeatureEnabledFn and a
 * ListeningExecutorService. It then produces the value of ConditionalFutures.callIfEnabled, built
 * from a FlagSupplier given 5, a DeferredSupplier over the request Provider given 16, and the
 * executor. The Provider is not awaited; it is only handed to DeferredSupplier.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Runs the provided request on the given executor when the feature is enabled.
 */
public final class ComposedRequestFunction extends AbstractProducesMethodProducer {
  private final Producer upstream;
  private final Provider requestSource;
  private final Producer tailSource;

  public ComposedRequestFunction(
      Provider memoizableHost,
      Provider bestThread,
      Producer source,
      Provider source2,
      Producer source3) {
    super(bestThread,
        ProducerToken.create(ComposedRequestFunction.class),
        memoizableHost);
    this.upstream = Producers.nonCancellationPropagatingViewOf(source);
    // Held as a plain Provider, so it is absent from collectDependencies and nothing waits on it
    // before callProducesMethod runs.
    this.requestSource = source2;
    this.tailSource = Producers.nonCancellationPropagatingViewOf(source3);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object list) {
    // Position 0 comes from upstream and position 1 from tailSource, matching the order in
    // collectDependencies.
    List values = (List) list;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    ListeningExecutorService executor = (ListeningExecutorService) values.get(1);
    // A null flag fails here with NullPointerException before any supplier is created.
    Objects.requireNonNull(featureFlag);
    return Futures.immediateFuture(
        ConditionalFutures.callIfEnabled(
            new FlagSupplier(featureFlag, 5),
            new DeferredSupplier(requestSource, 16),
            executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        upstream.get(), tailSource.get());
  }
}
