/*
 * A Dagger producer that, given a context, a VoicemailTabHelper and an executor, calls
 * loadTabStatus and maps its result with MultiFunction6 bound to the context. The mapping runs on
 * the injected executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailStatusLoader extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer statusProvider;
  private final Producer executorProvider;

  public VoicemailStatusLoader(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer context, Producer status, Producer executor) {
    super(backgroundExecutorProvider, ProducerToken.create(VoicemailStatusLoader.class), executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.statusProvider = Producers.nonCancellationPropagatingViewOf(status);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
  }

  @Override
  public ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    // If loadTabStatus fails, the mapping is skipped and the returned future fails with the same
    // cause; index 1 must be a VoicemailTabHelper and index 2 a ListeningExecutorService.
    return Futures.transform(((VoicemailTabHelper) list.get(1)).loadTabStatus(), new MultiFunction6(context, 9), (ListeningExecutorService) list.get(2));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer statusProvider = this.statusProvider;
    // Order here must match the reads above: 0 context, 1 status helper, 2 executor.
    return aagt.M(this.contextProvider.get(), statusProvider.get(), executorProvider.get());
  }
}
