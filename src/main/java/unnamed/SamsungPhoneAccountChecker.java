/*
 * A Dagger producer that resolves a result for one phone account in one of two ways. When
 * Build.BRAND matches a fixed brand string it returns aagt.P(true) at once. Otherwise it starts
 * loader.dialerHelper.fetchIconAsync(handle), chains RestVvmSyncFunction onto that future on the
 * loader's executor, and maps the outcome with ProtoMapper2 on the injected executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SamsungPhoneAccountChecker extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer loaderProvider;
  private final Producer executorProvider;

  public SamsungPhoneAccountChecker(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer contextProvider,
      Producer handleProvider,
      Producer loaderProvider,
      Producer executor) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(SamsungPhoneAccountChecker.class),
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
    // The comparison ignores case, so any capitalisation of the brand takes this early return, and
    // the dialer helper is never called on that path.
    if (Futures2.equalsIgnoreCase("SAMSUNG", Build.BRAND)) {
      return aagt.P(true);
    }
    // transformAsync lets RestVvmSyncFunction return its own future, which is flattened into the
    // chain; transform then maps the result. A failure at either stage fails the returned future
    // with that cause.
    return Futures.transform(
        Futures.transformAsync(
            ((DialerHelper) loader.dialerHelper).fetchIconAsync(handle),
            new RestVvmSyncFunction((Object) loader, (Object) context, (Object) handle, 16, (byte[]) null),
            (Executor) loader.executor),
            new ProtoMapper2(9),
        executor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer loaderProvider = this.loaderProvider;
    Producer handleProvider = this.handleProvider;
    Producer contextProvider = this.contextProvider;
    // The four futures are listed in the order read back above: context, handle, loader, executor.
    return aagt.M(contextProvider.get(), handleProvider.get(), loaderProvider.get(), executorProvider.get());
  }
}
