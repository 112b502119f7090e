package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallExtensionsProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;
  private final Producer executorProvider;

  public CallExtensionsProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer callExtensionsCallsProvider, Producer executorProvider) {
    super(executorSupplier, ProducerToken.create(CallExtensionsProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(callExtensionsCallsProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The whole input is handed to UtilsKt.asFuture as is; no list position is read here, unlike
    // producers that unpack their input.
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
