/*
 * A Dagger producer node that gathers a context, two boolean flags, a lightweight executor and an
 * AppDataStore, then runs a CustomCallable built from them and returns the resulting future.
 * collectDependencies requests the five values in a fixed order, and callProducesMethod unpacks
 * them by the same positions. The state producer is never awaited here; it is handed unresolved to
 * CustomCallable, which reads it when it needs it.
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

public final class CallAssistCustomProducer extends AbstractProducesMethodProducer {
   private final Producer appDataStoreProvider;
   private final Producer contextProvider;
   private final Producer executorProvider;
   private final Producer firstBooleanProvider;
   private final Producer secondBooleanProvider;
   /**
    * Left out of collectDependencies and passed along as a Producer rather than awaited before
    * this node runs.
    */
   private final Producer stateProvider;

   public CallAssistCustomProducer(Provider executor, Provider monitor, Producer context, Producer firstFlag, Producer secondFlag, Producer state, Producer lightweightExecutor, Producer appDataStore) {
      super(monitor, ProducerToken.create(CallAssistCustomProducer.class), executor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
      this.firstBooleanProvider = Producers.nonCancellationPropagatingViewOf(firstFlag);
      this.secondBooleanProvider = Producers.nonCancellationPropagatingViewOf(secondFlag);
      this.stateProvider = Producers.nonCancellationPropagatingViewOf(state);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
      this.appDataStoreProvider = Producers.nonCancellationPropagatingViewOf(appDataStore);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      // The flags sit at positions 1 and 2, so swapping firstFlag and secondFlag in
      // collectDependencies would silently swap what each one means.
      boolean firstFlag = (Boolean)values.get(1);
      boolean secondFlag = (Boolean)values.get(2);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(3);
      AppDataStore appDataStore = (AppDataStore)values.get(4);
      // The executor is not given to submitCallable here; it travels inside CustomCallable.
      return aagt.P(WearMessageClient.submitCallable(new CustomCallable(firstFlag, secondFlag, this.stateProvider, context, appDataStore, lightweightExecutor)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer appDataStore = this.appDataStoreProvider;
      Producer executor = this.executorProvider;
      Producer secondFlag = this.secondBooleanProvider;
      Producer firstFlag = this.firstBooleanProvider;
      return aagt.M(this.contextProvider.get(), firstFlag.get(), secondFlag.get(), executor.get(), appDataStore.get());
   }
}
