/*
 * Produces the current VideoHandoverState by reading the AtomicReference inside the state holder
 * that its one dependency yields. The value is a snapshot taken when callProducesMethod runs, so
 * later setState calls do not change the returned future. A null holder throws.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoHandoverStateSupplier extends AbstractProducesMethodProducer {
  private final Producer stateProvider;

  public VideoHandoverStateSupplier(Provider executor2, Provider executor, Producer stateProvider) {
    super(executor, ProducerToken.create(VideoHandoverStateSupplier.class), executor2);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The dependency's result arrives directly as input, not wrapped in a list as in the producers
    // that take several inputs.
    return aibo.ap((VideoHandoverState) ((AtomicReference) ((VoicemailTabHelper) input).stateReference).get());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return stateProvider.get();
  }
}
