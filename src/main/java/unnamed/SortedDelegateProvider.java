/*
 * A Dagger producer. It waits on a delegate producer for an item collection, then returns that
 * collection as an ImmutableList sorted in ascending order by the int that IntExtractor(5) takes
 * from each item. collectDependencies supplies the argument that callProducesMethod receives.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SortedDelegateProvider extends AbstractProducesMethodProducer {
  private final Producer delegateProvider;

  public SortedDelegateProvider(
      Provider executor, Provider listenerExecutor, Producer delegateSupplier) {
    super(
        listenerExecutor,
        ProducerToken.create(SortedDelegateProvider.class),
        executor);

    // The wrapped view stops cancellation of this producer's future from cancelling the delegate's
    // future.
    delegateProvider = Producers.nonCancellationPropagatingViewOf(delegateSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    ItemCollection delegateFeatureItems = (ItemCollection) o;
    // The sort runs synchronously on the producer's executor, and the finished list is wrapped in
    // an already-completed future. A null item makes sortedCopyOf throw.
    return Futures.immediateFuture(
        ImmutableList.sortedCopyOf(
            Comparator.comparingInt(
                new IntExtractor(5)),
            delegateFeatureItems));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // When this future completes, its value is the ItemCollection that callProducesMethod casts
    // and sorts.
    return delegateProvider.get();
  }
}
