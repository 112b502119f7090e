package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class DisconnectCauseExtensionsProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;
  private final Producer executorProvider;

  public DisconnectCauseExtensionsProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer disconnectCauseExtensionsCallsProvider, Producer executorProvider) {
    super(executorSupplier, ProducerToken.create(DisconnectCauseExtensionsProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseExtensionsCallsProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The whole input goes to UtilsKt.asFuture unchanged; no list position is read, even though
    // c() also requests an executor.
    return UtilsKt.asFuture(input);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    return aagt.M(
        this.callsProvider.get(),
        executorProvider.get());
  }
}
