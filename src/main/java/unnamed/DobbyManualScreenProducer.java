/*
 * Combines eight upstream values into a WearMessageClient that pairs an enable check with a
 * MultiStepTask. collectDependencies lists the producers in a fixed order, and callProducesMethod
 * reads the list back by the same positions, from context at 0 to sparkIcons at 7. All eight are
 * null-checked. Then enabledFn goes into ConditionCheck2 with argument 4, and five of the other
 * values go into MultiStepTask with final argument 1.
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

public final class DobbyManualScreenProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer enabledFnProvider;
   private final Producer latestVoteStorageProvider;
   private final Producer lifecycleStateProvider;
   private final Producer manualScreenConfigProvider;
   private final Producer lightweightScopeProvider;
   private final Producer loggingCoordinatorProvider;
   private final Producer sparkIconsProvider;

   public DobbyManualScreenProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer contextProvider, Producer enabledFnProvider, Producer latestVoteStorageProvider, Producer lifecycleStateProvider, Producer manualScreenConfigProvider, Producer lightweightScopeProvider, Producer loggingCoordinatorProvider, Producer sparkIconsProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyManualScreenProducer.class), lightweightExecutor);
      // Each upstream producer is kept as a view that does not pass cancellation of this
      // producer's future back to it.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
      this.latestVoteStorageProvider = Producers.nonCancellationPropagatingViewOf(latestVoteStorageProvider);
      this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
      this.manualScreenConfigProvider = Producers.nonCancellationPropagatingViewOf(manualScreenConfigProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinatorProvider);
      this.sparkIconsProvider = Producers.nonCancellationPropagatingViewOf(sparkIconsProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(1);
      LatestVoteStorage latestVoteStorage = (LatestVoteStorage)list.get(2);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(3);
      // The entry at index 4 is cast to ManualScreenConfigProvider, and the one at index 7 is cast
      // to OwnerCall and stored as sparkIcons. A mismatch with collectDependencies shows up here
      // as ClassCastException.
      ManualScreenConfigProvider screenConfigProvider = (ManualScreenConfigProvider)list.get(4);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(5);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(6);
      OwnerCall sparkIcons = (OwnerCall)list.get(7);
      // These strings are what a null failure reports, and some differ from the local names, for
      // example dobbyManualScreenConfigProvider for screenConfigProvider. A null entry throws
      // NullPointerException before anything is built.
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      Intrinsics.checkNotNullParameter(screenConfigProvider, "dobbyManualScreenConfigProvider");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(loggingCoordinator, "dobbyLoggingCoordinator");
      Intrinsics.checkNotNullParameter(sparkIcons, "sparkIcons");
      ConditionCheck2 enabledCheck = new ConditionCheck2(enabledFn, 4);
      // MultiStepTask receives its values in its own order: scope, lifecycle state, logging
      // coordinator, screen config, then sparkIcons. This is not the list order.
      MultiStepTask task = new MultiStepTask(lightweightScope, lifecycleState, loggingCoordinator, screenConfigProvider, sparkIcons, 1);
      return aagt.P(new WearMessageClient(enabledCheck, task));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Each producer's position here must match the index read for it in callProducesMethod, and
      // inserting a dependency shifts every later index.
      return aagt.M(
         this.contextProvider.get(),
         this.enabledFnProvider.get(),
         this.latestVoteStorageProvider.get(),
         this.lifecycleStateProvider.get(),
         this.manualScreenConfigProvider.get(),
         this.lightweightScopeProvider.get(),
         this.loggingCoordinatorProvider.get(),
         this.sparkIconsProvider.get()
      );
   }
}
