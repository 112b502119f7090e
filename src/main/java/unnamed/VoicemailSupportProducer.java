/*
 * Queries a ReadyState for a context and phone account, then converts the result with
 * ProtoMapper2(8) on a supplied executor. collectDependencies passes four producer futures to
 * aagt.M. callProducesMethod reads the combined value as a List whose positions 0 to 3 must follow
 * that same order: context, handle, ReadyState, executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailSupportProducer extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer readyStateProvider;
  private final Producer executorProvider;

  public VoicemailSupportProducer(
      Provider executor,
      Provider cacheLoader,
      Producer contextProvider,
      Producer handleProvider,
      Producer readyStateProvider,
      Producer executorProvider) {
    super(cacheLoader, ProducerToken.create(VoicemailSupportProducer.class), executor);
    // Each input is wrapped so that cancelling this producer does not cancel the upstream
    // producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handleProvider);
    this.readyStateProvider = Producers.nonCancellationPropagatingViewOf(readyStateProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    List cell = (List) object;
    Context context = (Context) cell.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) cell.get(1);
    ReadyState readyState = (ReadyState) cell.get(2);
    ListeningExecutorService executor = (ListeningExecutorService) cell.get(3);
    // The mapper runs on the executor taken from the dependency list once query's future
    // completes. If that future fails, the mapper is skipped and the failure passes to the
    // returned future.
    return Futures.transform(
        readyState.query(context, phoneAccountHandle),
        new ProtoMapper2(8),
        executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        contextProvider.get(),
        handleProvider.get(),
        readyStateProvider.get(),
        executorProvider.get());
  }
}
