/*
 * Computes ProtoBuilders.checkState for an ActionContext within a Dagger producer graph.
 * collectDependencies waits on the sourceFlow producer, and the framework passes its completed
 * value to callProducesMethod. That method runs the check against the stateCheck producer and
 * returns the outcome in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveCallCheckProducer extends AbstractProducesMethodProducer {
  private final Producer sourceFlow;

  private final Producer stateCheck;

  public ActiveCallCheckProducer(
      Provider source,
      Provider executorProvider,
      Producer sourceFlow,
      Producer stateCheck) {
    super(executorProvider, ProducerToken.create(ActiveCallCheckProducer.class), source);
    // Both producers are wrapped so that cancelling a future taken from them here does not cancel
    // the underlying shared producer.
    this.sourceFlow = Producers.nonCancellationPropagatingViewOf(sourceFlow);
    this.stateCheck = Producers.nonCancellationPropagatingViewOf(stateCheck);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    return Futures.immediateFuture(
        ProtoBuilders.checkState((ActionContext) input, stateCheck));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sourceFlow.get();
  }
}
