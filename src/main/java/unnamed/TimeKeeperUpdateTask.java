/*
 * Producer that waits for two upstream producers, then builds a RequestRegistry from their
 * outputs. collectDependencies starts both and combines their futures; callProducesMethod then
 * receives the combined result as a List whose element 0 is a StoreCheck and element 1 an
 * Executor. The registry is built at once, so the returned future is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeKeeperUpdateTask extends AbstractProducesMethodProducer {

  private final Producer primaryProvider;

  private final Producer secondaryProvider;

  /**
   * Handed unresolved to CaseTask on each production.
   */
  private final Provider mapper;

  public TimeKeeperUpdateTask(
      Provider visibilityMapper,
      Provider stateMappers,
      Producer callStateLiveData,
      Producer callUpdateSource2,
      Provider secondMapperProvider) {
    super(
        stateMappers,
        ProducerToken.create(TimeKeeperUpdateTask.class),
        visibilityMapper);
    // Cancelling this producer's future does not reach through these views to cancel the upstream
    // producers.
    this.primaryProvider = Producers.nonCancellationPropagatingViewOf(callStateLiveData);
    this.secondaryProvider = Producers.nonCancellationPropagatingViewOf(callUpdateSource2);
    this.mapper = secondMapperProvider;
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List outputs = (List) input;
    StoreCheck store = (StoreCheck) outputs.get(0);
    Executor backgroundExecutor = (Executor) outputs.get(1);
    // The StoreCheck is null-checked before StoreFunction with selector 2 captures it; the mapper
    // provider and executor go to CaseTask with selector 1.
    RequestRegistry registry =
        new RequestRegistry(
            new StoreFunction(
                Objects.requireNonNull(store),
                2),
            new CaseTask(mapper, backgroundExecutor, 1));
    // Built synchronously, so an immediate future suffices.
    return Futures.immediateFuture(registry);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    ListenableFuture callStateFuture = primaryProvider.get();
    ListenableFuture secondaryCallStateFuture = secondaryProvider.get();
    // Both futures are started before combining; the argument order here must stay aligned with
    // the indices read in callProducesMethod.
    ListenableFuture combine = FlagValueFactory.combine(callStateFuture, secondaryCallStateFuture);
    return combine;
  }
}
