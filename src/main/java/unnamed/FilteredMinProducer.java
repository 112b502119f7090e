/*
 * Selects one config element. The set from the first dependency is filtered with a StorePredicate
 * bound to the AppDataStore, and the element with the lowest PriorityExtractor value wins. Both
 * inputs come from the two-element list built in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Makes the selection based on simple filters applied on candidates */
public final class FilteredMinProducer extends AbstractProducesMethodProducer {
  private final Producer setProvider;
  private final Producer appDataStoreProvider;

  public FilteredMinProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer setProvider,
      Producer appDataStoreProvider) {
    super(monitorProvider, ProducerToken.create(FilteredMinProducer.class), executorProvider);
    this.setProvider = Producers.nonCancellationPropagatingViewOf(setProvider);
    this.appDataStoreProvider = Producers.nonCancellationPropagatingViewOf(appDataStoreProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    ImmutableSet configElements = (ImmutableSet) args.get(0);
    AppDataStore ads = (AppDataStore) args.get(1);
    // Stream.min returns an Optional, which is empty when the set is empty or no element passes
    // the filter. On equal priorities min keeps the first element in the set's iteration order.
    return aagt.P(
        configElements.stream()
            .filter(new StorePredicate(ads, 8))
            .min(Comparator.comparingInt(new PriorityExtractor(0))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(setProvider.get(), appDataStoreProvider.get());
  }
}
