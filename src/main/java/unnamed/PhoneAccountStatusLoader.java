/*
 * A Dagger producer that loads a status for one phone account in two stages. A DeferredCallTask
 * runs on the ReadyState's background executor, and its result is then mapped by ProtoMapper2 on
 * the injected executor. The four inputs arrive from collectDependencies as a list whose order
 * matches the indices read in callProducesMethod.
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
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneAccountStatusLoader extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer loaderProvider;
  private final Producer executorProvider;

  public PhoneAccountStatusLoader(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer contextProvider,
      Producer handleProvider,
      Producer loaderProvider,
      Producer executor) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(PhoneAccountStatusLoader.class),
        executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handleProvider);
    this.loaderProvider = Producers.nonCancellationPropagatingViewOf(loaderProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    ListeningExecutorService executor = (ListeningExecutorService) inputList.get(3);
    // If the submitted task fails, transform skips the mapper and the returned future fails with
    // the same cause.
    return Futures.transform(
            Futures.submit(
                new DeferredCallTask(loader, context, handle, 3), (Executor) loader.backgroundExecutor),
            new ProtoMapper2(10),
            executor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer loaderProvider = this.loaderProvider;
    Producer handleProvider = this.handleProvider;
    Producer contextProvider = this.contextProvider;
    // Argument order fixes the list layout: 0 context, 1 handle, 2 loader, 3 executor.
    return aagt.M(contextProvider.get(), handleProvider.get(), loaderProvider.get(), executorProvider.get());
  }
}
