/*
 * Takes the single upstream value, casts it to CallScreenSession2 and hands its stateValue field
 * to ajvs.ae. With only one dependency, collectDependencies returns the wrapped producer's future
 * directly instead of a list. callProducesMethod therefore receives the session object itself
 * rather than list positions.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class StateValueProducer extends AbstractProducesMethodProducer {
  private final Producer valueFuture;

  public StateValueProducer(
      Provider transformExecutor,
      Provider executor,
      Producer valueFuture) {
    super(
        executor, ProducerToken.create(StateValueProducer.class), transformExecutor);
    this.valueFuture = Producers.nonCancellationPropagatingViewOf(valueFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    ajfj result = ajvs.ae(
        ((CallScreenSession2) input)
            .stateValue);

    return result;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return valueFuture.get();
  }
}
