/*
 * Picks the element of an upstream set with the smallest integer key, as computed by
 * ProducerFunction(11), and returns it wrapped in an Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Finds the smallest element of the input collection by an integer key. */
public final class ContactGridMinProducer extends AbstractProducesMethodProducer {

  private final Producer listSource;

  public ContactGridMinProducer(
      Provider fallbackExecutor, Provider executor, Producer listSource) {
    super(executor, ProducerToken.create(ContactGridMinProducer.class), fallbackExecutor);
    this.listSource = Producers.nonCancellationPropagatingViewOf(listSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    ImmutableSet stream = (ImmutableSet) input;
    Comparator comparator =
        Comparator.comparingInt(
            new ProducerFunction(
                11));
    // Stream.min returns Optional.empty for an empty set. With keys 3, 1 and 2 it yields the
    // element keyed 1.
    return aagt.P(stream.stream().min(comparator));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return listSource.get();
  }
}
