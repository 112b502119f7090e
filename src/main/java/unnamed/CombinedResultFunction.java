/*
 * Producer node that joins three upstream values: a FeatureEnabledFn, a SpamCallNotifier and a
 * ListeningExecutorService. It produces whatever ConditionalFutures.callIfEnabled returns for
 * them, with the flag wrapped in a FlagSupplier given 3 and the notifier in a DeferredSupplier
 * given 19. That value is put as is into an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Runs the notifier's deferred value on the given executor when the feature is enabled.
 */
public final class CombinedResultFunction extends AbstractProducesMethodProducer {
  private final Producer firstSource;
  private final Producer secondSource;
  private final Producer thirdSource;

  public CombinedResultFunction(
      Provider memoizableHost,
      Provider bestThread,
      Producer source,
      Producer source2,
      Producer source3) {
    super(bestThread,
        ProducerToken.create(CombinedResultFunction.class),
        memoizableHost);
    // Each source is viewed without cancellation propagation, so cancelling this node leaves the
    // upstream producers running.
    this.firstSource = Producers.nonCancellationPropagatingViewOf(source);
    this.secondSource = Producers.nonCancellationPropagatingViewOf(source2);
    this.thirdSource = Producers.nonCancellationPropagatingViewOf(source3);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Futures.allAsList keeps argument order, so positions 0, 1 and 2 are the first, second and
    // third sources; swapping them fails these casts with ClassCastException.
    List values = (List) input;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    SpamCallNotifier notifier = (SpamCallNotifier) values.get(1);
    ListeningExecutorService executor = (ListeningExecutorService) values.get(2);
    return Futures.immediateFuture(
        ConditionalFutures.callIfEnabled(
            new FlagSupplier(featureFlag, 3),
            new DeferredSupplier(notifier, 19),
            executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // If any of the three inputs fails, allAsList fails and callProducesMethod is not run.
    return Futures.allAsList(
        firstSource.get(),
        secondSource.get(),
        thirdSource.get());
  }
}
