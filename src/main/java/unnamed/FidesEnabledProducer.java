/*
 * Dagger producer that waits for a single enabled checker and packages it, together with access to
 * the data producer, into a bindings object. Because there is only one dependency, the checker
 * arrives directly as the input rather than inside a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;

/** Producer which binds the Fides enabled check to the Fides data source. */
public final class FidesEnabledProducer extends AbstractProducesMethodProducer {

  private final Producer enabledFuture;
  private final Producer dataFuture;

  public FidesEnabledProducer(
      Provider backgroundExecutor,
      Provider lightweightExecutor,
      Producer enabledFuture,
      Producer dataFuture) {
    super(
        lightweightExecutor,
        ProducerToken.create(FidesEnabledProducer.class),
        backgroundExecutor);
    this.enabledFuture = Producers.nonCancellationPropagatingViewOf(enabledFuture);
    this.dataFuture = Producers.nonCancellationPropagatingViewOf(dataFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The input is the single value of enabledFuture from collectDependencies, not a list.
    FidesEnabledChecker checker = (FidesEnabledChecker) input;
    return Futures.immediateFuture(
        new FidesEnabledBindings(checker::evaluate, dataFuture::get));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return enabledFuture.get();
  }
}
