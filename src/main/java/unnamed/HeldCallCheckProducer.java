/*
 * Returns, in a completed future, the result of ProtoBuilders.checkState on the ActionContext that
 * the sourceFlow producer yields, checked against the stateCheck producer. The framework calls
 * callProducesMethod only after collectDependencies completes.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HeldCallCheckProducer extends AbstractProducesMethodProducer {
  private final Producer sourceFlow;

  private final Producer stateCheck;

  public HeldCallCheckProducer(
      Provider source,
      Provider executorProvider,
      Producer sourceFlow,
      Producer stateCheck) {
    super(executorProvider, ProducerToken.create(HeldCallCheckProducer.class), source);
    this.sourceFlow = Producers.nonCancellationPropagatingViewOf(sourceFlow);
    // Both producers are held as non-cancellation-propagating views, so cancelling this producer
    // leaves the upstream producers running.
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
