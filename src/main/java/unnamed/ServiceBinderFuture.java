/*
 * Wires a Dagger producer that waits on two upstream producers and then passes the collected value
 * through UtilsKt.toFuture to produce its own future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceBinderFuture extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public ServiceBinderFuture(
      Provider voiceModule,
      Provider callScopeModule,
      Producer openCallScopeSet,
      Producer openCallScopeSpecifiers) {
    // The superclass takes the monitor provider, this class's token and the executor provider, so
    // callScopeModule and voiceModule fill those roles.
    super(
        callScopeModule,
        ProducerToken.create(ServiceBinderFuture.class),
        voiceModule);
    // Non-cancellation-propagating views stop a cancel of this producer from cancelling the
    // upstream futures.
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(openCallScopeSet);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(openCallScopeSpecifiers);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    return UtilsKt.toFuture(o);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.firstDependency.get(), this.secondDependency.get());
  }
}
