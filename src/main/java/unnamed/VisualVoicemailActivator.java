/*
 * A Dagger producer that loads the ReadyState's state for a phone account and passes it to
 * VoicemailSettingsFunction on the injected executor. The function also receives the enabled flag,
 * the StoreFactory, the context and the handle. Six inputs arrive as a list whose order is set by
 * collectDependencies.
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

public final class VisualVoicemailActivator extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer loaderProvider;
  private final Producer resultProvider;
  private final Producer executorProvider;
  private final Producer flagProvider;

  public VisualVoicemailActivator(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer context,
      Producer handle,
      Producer loader,
      Producer result,
      Producer executor,
      Producer flag) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(VisualVoicemailActivator.class),
        executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handle);
    this.loaderProvider = Producers.nonCancellationPropagatingViewOf(loader);
    this.resultProvider = Producers.nonCancellationPropagatingViewOf(result);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flag);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    StoreFactory result = (StoreFactory) inputList.get(3);
    ListeningExecutorService executor = (ListeningExecutorService) inputList.get(4);
    // Unboxing throws NullPointerException if the flag producer yields null rather than a Boolean.
    boolean enabled = ((Boolean) inputList.get(5)).booleanValue();
    // VoicemailSettingsFunction runs only after loadState completes; if loadState fails, the
    // function is skipped and the returned future fails with the same cause.
    return Futures.transform(
        loader.loadState(context, handle),
        new VoicemailSettingsFunction(enabled, result, context, handle, 0),
        executor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer flagProvider = this.flagProvider;
    Producer executorProvider = this.executorProvider;
    Producer resultProvider = this.resultProvider;
    Producer loaderProvider = this.loaderProvider;
    Producer handleProvider = this.handleProvider;
    Producer contextProvider = this.contextProvider;
    // Argument order fixes the indices read above: 0 context, 1 handle, 2 loader, 3 result, 4
    // executor, 5 flag.
    return aagt.M(contextProvider.get(), handleProvider.get(), loaderProvider.get(), resultProvider.get(), executorProvider.get(), flagProvider.get());
  }
}
