/*
 * A Dagger producer node that waits for a context, an enabled flag and a lightweight executor,
 * then submits a MuteTaskCallable built from them and returns the future. The audio muter producer
 * is not awaited here; it is passed unresolved into the callable.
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

public final class CallAssistToggleProducer extends AbstractProducesMethodProducer {
   private final Producer audioMuterProvider;
   private final Producer booleanProvider;
   private final Producer contextProvider;
   private final Producer executorProvider;

   public CallAssistToggleProducer(Provider executor, Provider monitor, Producer context, Producer enabled, Producer audioMuter, Producer lightweightExecutor) {
      super(monitor, ProducerToken.create(CallAssistToggleProducer.class), executor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(enabled);
      this.audioMuterProvider = Producers.nonCancellationPropagatingViewOf(audioMuter);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      boolean enabled = (Boolean)values.get(1);
      // Indexes 0 to 2 follow the argument order of collectDependencies: context, flag, executor.
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(2);
      // Only three of the four producers feed collectDependencies; audioMuterProvider goes into
      // MuteTaskCallable along with the executor and the constant 2.
      return aagt.P(WearMessageClient.submitCallable(new MuteTaskCallable(enabled, this.audioMuterProvider, context, lightweightExecutor, 2)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer executor = this.executorProvider;
      Producer enabled = this.booleanProvider;
      return aagt.M(this.contextProvider.get(), enabled.get(), executor.get());
   }
}
