/*
 * Loads data through VoicemailStatusDataServiceImpl and converts it with ProtoMapper2(11).
 * collectDependencies hands the service and executor futures to aagt.M, and the base producer
 * passes the combined value to callProducesMethod as a List. The indexes read there must match the
 * order the two producers are given to aagt.M.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallHistoryProducer extends AbstractProducesMethodProducer {
  private final Producer dataProvider;
  private final Producer executorProvider;

  public CallHistoryProducer(
      Provider executor, Provider cacheLoader, Producer dataProvider, Producer executorProvider) {
    super(cacheLoader, ProducerToken.create(CallHistoryProducer.class), executor);
    // Both inputs are wrapped so that cancelling this producer's dependency future does not cancel
    // the upstream producers.
    this.dataProvider = Producers.nonCancellationPropagatingViewOf(dataProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    List dependencies = (List) object;
    VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl =
        (VoicemailStatusDataServiceImpl) dependencies.get(0);
    ListeningExecutorService executor = (ListeningExecutorService) dependencies.get(1);
    // The mapper runs on the executor taken from the dependency list, not one given to the
    // constructor, after load() completes. If load() fails, the mapper is skipped and the failure
    // reaches the returned future.
    return Futures.transform(
        voicemailStatusDataServiceImpl.load(),
        new ProtoMapper2(11),
        executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.dataProvider.get(), this.executorProvider.get());
  }
}
