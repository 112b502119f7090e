/*
 * A second Dagger producer with the same wiring apart from its token. It waits on two upstream
 * producers and passes the collected value through UtilsKt.toFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceBinderFutureAlt extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public ServiceBinderFutureAlt(
      Provider voiceModule,
      Provider callScopeModule,
      Producer openCallScopeSet,
      Producer openCallScopeSpecifiers) {

    super(
        callScopeModule,
        ProducerToken.create(ServiceBinderFutureAlt.class),
        voiceModule);

    // Each dependency is wrapped so that cancelling this producer leaves the upstream futures
    // running.
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(openCallScopeSet);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(openCallScopeSpecifiers);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    return UtilsKt.toFuture(o);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Java evaluates arguments left to right, so the first dependency's get still runs before the
    // second's.
    Producer secondDependency = this.secondDependency;

    return aagt.M(this.firstDependency.get(), secondDependency.get());
  }
}
