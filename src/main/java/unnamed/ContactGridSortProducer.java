/*
 * Sorts an upstream set into an immutable list, ordered by the integer key that
 * ProducerFunction(10) computes from each element.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Sorts the input collection by an integer key. */
public final class ContactGridSortProducer extends AbstractProducesMethodProducer {
  private final Producer comparableSource;

  public ContactGridSortProducer(Provider fallbackExecutor, Provider executor, Producer comparableSource) {
    super(executor, ProducerToken.create(ContactGridSortProducer.class), fallbackExecutor);
    this.comparableSource = Producers.nonCancellationPropagatingViewOf(
		comparableSource
	);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    ImmutableSet transformCollection = (ImmutableSet) input;
    Comparator comparator =
        Comparator.comparingInt(
            new ProducerFunction(
                10));
    // sortedCopyOf is stable, so elements with equal keys keep the set's iteration order. For
    // example, keys 5, 2, 5 become 2, 5, 5, with the two 5s in their original order. An empty set
    // gives an empty list.
    return aagt.P(ImmutableList.sortedCopyOf(comparator, transformCollection));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return comparableSource.get();
  }
}
