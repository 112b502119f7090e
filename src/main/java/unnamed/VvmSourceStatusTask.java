/*
 * Produces a future derived from a VvmSource. Once the Context, the source and the executor have
 * resolved, it calls fetch() on the source and maps the result with ContextFunction(context, 4) on
 * that executor. collectDependencies sets the order in which these three values reach
 * callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmSourceStatusTask extends AbstractProducesMethodProducer {
   private final Producer sourceProvider;
   private final Producer settingsProvider;
   private final Producer executor;

   public VvmSourceStatusTask(
      Provider generatorProvider,
      Provider context,
      Producer source,
      Producer settings,
      Producer config
   ) {
      super(context, ProducerToken.create(VvmSourceStatusTask.class), generatorProvider);
      // Each input is wrapped in a view, so cancelling this task does not cancel the shared
      // upstream futures.
      this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
      this.settingsProvider = Producers.nonCancellationPropagatingViewOf(settings);
      this.executor = Producers.nonCancellationPropagatingViewOf(config);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      VvmSource vvmSource = (VvmSource)params.get(1);
      ListeningExecutorService taskExecutor = (ListeningExecutorService)params.get(2);
      // fetch() is called afresh each time this runs, and only after all three dependencies have
      // completed successfully.
      return CommonSupport.transform(vvmSource.fetch(), new ContextFunction(context, 4), taskExecutor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The positions here must match the indices 0, 1 and 2 read in callProducesMethod.
      return ResultFutures.allOf(this.sourceProvider.get(), this.settingsProvider.get(), this.executor.get());
   }
}
