/*
 * A Dagger producer that waits for a context, a phone account handle, a subscription manager and
 * an executor. It then submits an ImapCallable built from the manager and the handle to that
 * executor and returns the submission's future, so the work runs on the injected executor instead
 * of inside the producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneAccountSettingsFetcher extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer callProvider;
  private final Producer executorProvider;

  public PhoneAccountSettingsFetcher(Provider executorProvider, Provider backgroundExecutorProvider, Producer context, Producer handle, Producer call, Producer executor) {
    super(backgroundExecutorProvider, ProducerToken.create(PhoneAccountSettingsFetcher.class), executorProvider);
    // Non-cancellation-propagating views keep a cancel of this producer from reaching the shared
    // upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handle);
    this.callProvider = Producers.nonCancellationPropagatingViewOf(call);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
  }

  @Override
  public ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // Indices follow collectDependencies: 1 is the handle, 2 is the value from callProvider, which
    // must be a DialerSubscriptionManager, and 3 must be a ListeningExecutorService.
    return Futures.submit(new ImapCallable((DialerSubscriptionManager) list.get(2), (PhoneAccountHandle) list.get(1), 20, null), (ListeningExecutorService) list.get(3));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer callProvider = this.callProvider;
    Producer handleProvider = this.handleProvider;
    Producer contextProvider = this.contextProvider;
    // Futures are passed to aagt.M in the exact order callProducesMethod reads the list back:
    // context, handle, call, executor.
    return aagt.M(contextProvider.get(), handleProvider.get(), callProvider.get(), executorProvider.get());
  }
}
