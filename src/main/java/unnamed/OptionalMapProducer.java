/*
 * Maps an optional config element to its candidate type with a CandidateTypeMapper bound to the
 * AppDataStore. Both inputs come from a two-element dependency list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalMapProducer extends AbstractProducesMethodProducer {
  private final Producer prodProvider;
  private final Producer configHolderProvider;

  public OptionalMapProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer prodProvider,
      Producer configHolderProvider) {
    super(monitorProvider, ProducerToken.create(OptionalMapProducer.class), executorProvider);
    this.prodProvider = Producers.nonCancellationPropagatingViewOf(prodProvider);
    this.configHolderProvider = Producers.nonCancellationPropagatingViewOf(configHolderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    Optional configElement = (Optional) args.get(0);
    AppDataStore appDataStore = (AppDataStore) args.get(1);
    // Optional.map leaves an empty input empty without calling the mapper, and a null mapper
    // result also becomes empty. The produced value is therefore never a null Optional.
    return aagt.P(configElement.map(new CandidateTypeMapper(appDataStore, 10)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(prodProvider.get(), configHolderProvider.get());
  }
}
