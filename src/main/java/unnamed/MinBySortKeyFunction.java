/*
 * Producer node that reads one ImmutableItems collection from its upstream producer. It produces a
 * copy of all the elements in ascending order of the int key from an IntKeyFunction built with 11,
 * not only the smallest element.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sorts a collection by an integer key.
 */
public final class MinBySortKeyFunction extends AbstractProducesMethodProducer {
  private final Producer upstream;

  public MinBySortKeyFunction(
      Provider memoizableHost, Provider bestThread, Producer upstream) {
    super(bestThread,
        ProducerToken.create(MinBySortKeyFunction.class),
        memoizableHost);
    this.upstream = Producers.nonCancellationPropagatingViewOf(upstream);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object x) {
    ImmutableItems items = (ImmutableItems) x;
    // Example: elements keyed 4, 1 and 3 come out keyed 1, 3, 4.
    return Futures.immediateFuture(
        ImmutableItemList.sortedCopyOf(
            Comparator.comparingInt(new IntKeyFunction(11)), items));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return upstream.get();
  }
}
