package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class SelectedElementProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;

  public SelectedElementProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer primaryProvider) {
    super(executorSupplier, ProducerToken.create(SelectedElementProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Picks the element with the smallest key; on equal keys the earlier one is kept, and an empty
    // collection gives an empty Optional.
    return aagt.P(((ImmutableSet) input).stream().min(Comparator.comparing(new MergedFunction(9))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.callsProvider.get();
  }
}
