/*
 * Dagger producer that waits for an RttCallSource and an executor. It wraps the source in an
 * RttCallTask built with the constant 17 and passes the task with the executor to actq.ak. Index 0
 * and index 1 match the order given to aibo.am.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

/** Produces a button from a button source and an executor. */
public final class ItemStateButtonProducer extends AbstractProducesMethodProducer {

  private final Producer stateProvider;
  private final Producer executorProvider;


  public ItemStateButtonProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
      Producer stateProvider, Producer executorProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ItemStateButtonProducer.class),
        outputSetProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    List arguments = (List) inputRaw;
    // The field is named stateProvider, but its value is cast to RttCallSource. Any other type at
    // index 0 throws ClassCastException.
    RttCallSource state = (RttCallSource) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    RttCallTask rttCallTask = new RttCallTask(state, 17);
    return aibo.ap(actq.ak(rttCallTask, executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(this.stateProvider.get(), this.executorProvider.get());
  }
}
