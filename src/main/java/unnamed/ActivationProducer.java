/*
 * Produces a wrapped stepper object once two upstream values arrive: a Boolean toggle decision and
 * an AsyncOperation. collectDependencies gathers both in a fixed order. The framework then passes
 * that list to callProducesMethod, which reads the values back by index and returns the result as
 * an already-completed future.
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

public final class ActivationProducer extends AbstractProducesMethodProducer {
  private final Producer flagFuture;
  private final Producer contactsFuture;

  public ActivationProducer(
      Provider context,
      Provider defaultValue,
      Producer flagFuture,
      Producer contactsFuture) {
    super(defaultValue, ProducerToken.create(ActivationProducer.class), context);
    this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFuture);
    this.contactsFuture = Producers.nonCancellationPropagatingViewOf(contactsFuture);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList keeps argument order, so index 0 is the flag and index 1 the operation. If either
    // input fails, the combined future fails and callProducesMethod is not reached.
    return Futures.allAsList(flagFuture.get(), contactsFuture.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    boolean shouldToggle = (Boolean) list.get(0);
    AsyncOperation callable = (AsyncOperation) list.get(1);
    Object stepper = AsyncCalls.wrap(new AsyncStepper(shouldToggle, callable, 3));
    return Futures.immediateFuture(stepper);
  }
}
