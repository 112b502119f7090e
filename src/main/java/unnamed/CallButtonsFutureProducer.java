/*
 * Dagger producer for the add-call button. collectDependencies gathers the context, video flag,
 * RTT flag and executor in that order, and callProducesMethod reads them back from the list by
 * index, so the two orders must stay in step. It builds a CallButtonProducer with case index 2.
 * The video flag becomes the capability check and the RTT flag becomes the dialog flag. It hands
 * that producer, with the executor, to ComponentHolder2.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallButtonsFutureProducer extends AbstractProducesMethodProducer {
  private final Producer videoEnabledProvider;
  private final Producer executorProvider;
  private final Producer contextProvider;
  private final Producer rttEnabledProvider;

  public CallButtonsFutureProducer(
      Provider callbackExec,
      Provider executor,
      Producer contextProvider,
      Producer videoEnabledProvider,
      Producer rttEnabledProvider,
      Producer executorProvider) {
    super(executor, ProducerToken.create(CallButtonsFutureProducer.class), callbackExec);
    // Each dependency is wrapped in a non-cancellation-propagating view, so cancelling this
    // producer's future does not cancel the upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.videoEnabledProvider = Producers.nonCancellationPropagatingViewOf(videoEnabledProvider);
    this.rttEnabledProvider = Producers.nonCancellationPropagatingViewOf(rttEnabledProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List inputList = (List) inputs;
    Context context = (Context) inputList.get(0);
    boolean videoEnabled = ((Boolean) inputList.get(1)).booleanValue();
    boolean rttEnabled = ((Boolean) inputList.get(2)).booleanValue();
    ListeningExecutorService executor = (ListeningExecutorService) inputList.get(3);

    // Whatever fromCallableWithExecutor returns is wrapped in an already-completed future.
    return Futures.immediateFuture(ComponentHolder2.fromCallableWithExecutor(new CallButtonProducer(videoEnabled, context, rttEnabled, 2), executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer rttEnabledProvider = this.rttEnabledProvider;
    Producer videoEnabledProvider = this.videoEnabledProvider;

    return Futures.allAsList(contextProvider.get(), videoEnabledProvider.get(), rttEnabledProvider.get(), executorProvider.get());
  }
}
