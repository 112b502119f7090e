package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class SelectedEntryProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;

  public SelectedEntryProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer primaryProvider) {
    super(executorSupplier, ProducerToken.create(SelectedEntryProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Smallest key wins, the first one on ties; with no elements the result holds an empty
    // Optional rather than failing.
    return aagt.P(((ImmutableSet) input).stream().min(Comparator.comparing(new MergedFunction(11))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.callsProvider.get();
  }
}
