/*
 * Collects six dependencies and combines them into a WearMessageClient that pairs an enable check
 * with a task. collectDependencies passes the producers in a fixed order, and callProducesMethod
 * casts the list entries back by the same positions, from context first to the logging coordinator
 * last. After the null checks, enabledFn is wrapped in ConditionCheck2 with argument 4. The other
 * five values go into a MultiStepTask whose final argument is 2, and both objects are handed to
 * WearMessageClient.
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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyChipScreenProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer lightweightScopeProvider;
   private final Producer enabledFnProvider;
   private final Producer lifecycleStateProvider;
   private final Producer chipConfigProvider;
   private final Producer loggingCoordinatorProvider;

   public DobbyChipScreenProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer contextProvider, Producer lightweightScopeProvider, Producer enabledFnProvider, Producer lifecycleStateProvider, Producer chipConfigProvider, Producer loggingCoordinatorProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyChipScreenProducer.class), lightweightExecutor);
      // Each upstream producer is stored as a view that does not pass cancellation of this
      // producer's future back to it.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
      this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
      this.chipConfigProvider = Producers.nonCancellationPropagatingViewOf(chipConfigProvider);
      this.loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinatorProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(1);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(2);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(3);
      ChipConfigProvider chipConfig = (ChipConfigProvider)list.get(4);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(5);
      // Each check throws NullPointerException with the given label if an upstream producer
      // delivered null. Nothing is built until all six checks pass.
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      Intrinsics.checkNotNullParameter(chipConfig, "chipConfigProvider");
      Intrinsics.checkNotNullParameter(loggingCoordinator, "loggingCoordinator");
      ConditionCheck2 enabledCheck = new ConditionCheck2(enabledFn, 4);
      // MultiStepTask takes the values in its own order: scope, lifecycle state, context, chip
      // config, then logging coordinator.
      MultiStepTask task = new MultiStepTask(lightweightScope, lifecycleState, context, chipConfig, loggingCoordinator, 2);
      return aagt.P(new WearMessageClient(enabledCheck, task));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The argument order here fixes the list positions read in callProducesMethod, so reordering
      // one requires reordering the other.
      return aagt.M(
         this.contextProvider.get(),
         this.lightweightScopeProvider.get(),
         this.enabledFnProvider.get(),
         this.lifecycleStateProvider.get(),
         this.chipConfigProvider.get(),
         this.loggingCoordinatorProvider.get()
      );
   }
}
