/*
 * Producer node that takes an ImmutableItems collection from one upstream producer. It produces an
 * Optional holding the element with the smallest int key, the key coming from an IntKeyFunction
 * built with 13.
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
 * Picks the smallest entry of a collection by an integer key.
 */
public final class MinByPriorityFunction extends AbstractProducesMethodProducer {
  private final Producer upstream;

  public MinByPriorityFunction(
      Provider memoizableHost, Provider bestThread, Producer upstream) {
    super(bestThread,
        ProducerToken.create(MinByPriorityFunction.class),
        memoizableHost);
    this.upstream = Producers.nonCancellationPropagatingViewOf(upstream);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object x) {
    // An empty collection yields Optional.empty; for keys 7, 3 and 9 the result holds the element
    // keyed 3.
    return Futures.immediateFuture(((ImmutableItems) x).stream()
        .min(Comparator.comparingInt(new IntKeyFunction(13))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return upstream.get();
  }
}
