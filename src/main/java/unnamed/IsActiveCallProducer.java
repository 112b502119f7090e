/*
 * Maps an upstream CallState3 to a Boolean that is true only for ACTIVE. collectDependencies
 * passes the single source future through unchanged, so callProducesMethod receives the state
 * value itself, not a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsActiveCallProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public IsActiveCallProducer(
      Provider executorProvider, Provider monitorProvider, Producer source) {
    super(monitorProvider, ProducerToken.create(IsActiveCallProducer.class), executorProvider);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    CallState3 state = (CallState3) input;
    // The comparison is by identity, so a null state gives false instead of throwing.
    boolean isActive = state == CallState3.ACTIVE;
    return Futures.immediateFuture(isActive);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
