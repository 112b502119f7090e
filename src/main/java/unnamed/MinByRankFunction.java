/*
 * Producer node that reads one ImmutableItems collection from its upstream producer. It produces
 * an Optional with the element whose int key, from an IntKeyFunction built with 10, is smallest.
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
 * Smallest element of a collection by an integer key.
 */
public final class MinByRankFunction extends AbstractProducesMethodProducer {
  private final Producer upstream;

  public MinByRankFunction(
      Provider memoizableHost, Provider bestThread, Producer upstream) {
    super(bestThread,
        ProducerToken.create(MinByRankFunction.class),
        memoizableHost);
    this.upstream = Producers.nonCancellationPropagatingViewOf(upstream);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object x) {
    // Stream.min gives Optional.empty when the collection is empty; with keys 4, 8 and 2 it picks
    // the element keyed 2.
    return Futures.immediateFuture(((ImmutableItems) x).stream()
        .min(Comparator.comparingInt(new IntKeyFunction(10))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return upstream.get();
  }
}
