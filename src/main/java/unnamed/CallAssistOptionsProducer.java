/*
 * A Dagger producer node that waits for a context, a lightweight executor and an enabled flag,
 * then calls WearMessageClient.submitWithSuppliers with a FlaggedBooleanSupplier holding the flag,
 * a SwitchCallable4 holding the context, and the executor. The returned future, passed through
 * aagt.P, is this node's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAssistOptionsProducer extends AbstractProducesMethodProducer {
   private final Producer booleanProvider;
   private final Producer contextProvider;
   private final Producer executorProvider;

   public CallAssistOptionsProducer(Provider executor, Provider monitor, Producer context, Producer lightweightExecutor, Producer enabled) {
      super(monitor, ProducerToken.create(CallAssistOptionsProducer.class), executor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(enabled);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      // Here the executor is at index 1 and the flag at index 2, which is the reverse of the
      // toggle producer's order; it matches this class's own collectDependencies.
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(1);
      boolean enabled = (Boolean)values.get(2);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      // The constants 1 and 20 go into the two constructors unchanged; the context reaches only
      // the callable, and the flag reaches only the supplier.
      return aagt.P(WearMessageClient.submitWithSuppliers(new FlaggedBooleanSupplier(enabled, 1), new SwitchCallable4(context, 20), lightweightExecutor));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer enabled = this.booleanProvider;
      Producer executor = this.executorProvider;
      return aagt.M(this.contextProvider.get(), executor.get(), enabled.get());
   }
}
