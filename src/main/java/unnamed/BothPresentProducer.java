/*
 * Produces a Boolean that says whether two upstream Optional values are both present.
 * collectDependencies gathers both upstream futures into one list future. Its completed list is
 * handed to callProducesMethod, which reads positions 0 and 1 and answers at once with no further
 * asynchronous work.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class BothPresentProducer extends AbstractProducesMethodProducer {
  private final Producer firstFuture;
  private final Producer secondFuture;

  public BothPresentProducer(
      Provider transformExecutor,
      Provider monitorProvider,
      Producer firstFuture,
      Producer secondFuture) {
    super(
        monitorProvider, ProducerToken.create(BothPresentProducer.class), transformExecutor);
    // Wrapped so that cancelling this producer's own future does not cancel the upstream producer,
    // which others may share.
    this.firstFuture = Producers.nonCancellationPropagatingViewOf(firstFuture);
    this.secondFuture = Producers.nonCancellationPropagatingViewOf(secondFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    Optional firstOptional = (Optional) list.get(0);
    Optional secondOptional = (Optional) list.get(1);
    // Example: a present value and an empty one give false; only two present values give true.
    boolean bothPresent =
        firstOptional.isPresent() && secondOptional.isPresent();
    return Futures.immediateFuture(bothPresent);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Futures.allAsList keeps argument order, so firstFuture's value lands at index 0 and
    // secondFuture's at index 1. If either future fails, the combined future fails and
    // callProducesMethod is not reached.
    return Futures.allAsList(firstFuture.get(), secondFuture.get());
  }
}
