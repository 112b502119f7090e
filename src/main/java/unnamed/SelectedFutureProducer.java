package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class SelectedFutureProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;
  private final Producer uuidProvider;

  public SelectedFutureProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer primaryProvider, Producer idProvider) {
    super(executorSupplier, ProducerToken.create(SelectedFutureProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
    this.uuidProvider = Producers.nonCancellationPropagatingViewOf(idProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The smallest-key element is mapped to a future; only an empty collection reaches the
    // fallback built on uuidProvider, which c() does not request.
    return (ListenableFuture) ((ImmutableSet) input).stream().min(Comparator.comparing(new MergedFunction(13))).map(new MergedFunction(14)).orElseGet(new FallbackSupplier(this.uuidProvider, 10));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.callsProvider.get();
  }
}
