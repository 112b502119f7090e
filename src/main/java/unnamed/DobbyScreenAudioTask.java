package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the manual screening flow as a scoped call, gated by a ConditionWrapper over the enabled
 * check. The flow is built from eight inputs that compute reads by position.
 */
public final class DobbyScreenAudioTask extends AbstractProducesMethodProducer {
   private final Producer enabledFnProvider;

   private final Producer lifecycleStateProvider;

   private final Producer manualScreenConfigProvider;

   private final Producer lightweightScopeProvider;

   private final Producer loggingCoordinatorProvider;

   private final Producer callStateProvider;

   private final Producer callScopedAudioConfigProvider;

   private final Producer dobbyActiveFlagProvider;

   public DobbyScreenAudioTask(
           Provider runOnMainThread,
           Provider dobbyTaskExecutor,
           Producer enabledFnProvider,
           Producer lifecycleStateProvider,
           Producer manualScreenConfigProvider,
           Producer lightweightScopeProvider,
           Producer loggingCoordinatorProvider,
           Producer callStateProvider,
           Producer callScopedAudioConfigProvider,
           Producer dobbyActiveFlagProvider
   ) {
      // The executor comes first and the main-thread dispatcher last, the reverse of this
      // constructor's parameter order.
      super(dobbyTaskExecutor, ProducerToken.create(DobbyScreenAudioTask.class), runOnMainThread);
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
      this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
      this.manualScreenConfigProvider = Producers.nonCancellationPropagatingViewOf(manualScreenConfigProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinatorProvider);
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
      this.callScopedAudioConfigProvider = Producers.nonCancellationPropagatingViewOf(callScopedAudioConfigProvider);
      this.dobbyActiveFlagProvider = Producers.nonCancellationPropagatingViewOf(dobbyActiveFlagProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object enabledFnObj = inputList.get(0);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) enabledFnObj;

      Object lifecycleStateObj = inputList.get(1);
      ScreeningState lifecycleState = (ScreeningState) lifecycleStateObj;

      Object manualScreenConfigObj = inputList.get(2);
      DobbyManualScreenConfigProvider manualScreenConfig = (DobbyManualScreenConfigProvider) manualScreenConfigObj;

      Object lightweightScopeObj = inputList.get(3);
      CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeObj;

      Object loggingCoordinatorObj = inputList.get(4);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) loggingCoordinatorObj;

      Object callStateObj = inputList.get(5);
      CallInfoSource callScopeState = (CallInfoSource) callStateObj;

      Object callScopedAudioConfigObj = inputList.get(6);
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) callScopedAudioConfigObj;

      Object dobbyActiveFlagObj = inputList.get(7);
      // Unboxing throws NullPointerException on a null entry before the named checks below run.
      // This flag is the one input that is not checked by name.
      boolean dobbyActiveFlag = (boolean)dobbyActiveFlagObj;


      // The check messages use their own names, such as "dobbyManualScreenConfigProvider", rather
      // than the local names, so search by the string.
      Intrinsics.checkNotNull(enabledFn, "enabledFn");
      Intrinsics.checkNotNull(lifecycleState, "lifecycleState");
      Intrinsics.checkNotNull(manualScreenConfig, "dobbyManualScreenConfigProvider");
      Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNull(loggingCoordinator, "dobbyLoggingCoordinator");
      Intrinsics.checkNotNull(callScopeState, "dobbyCallScopeState");
      Intrinsics.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      // Wrapped with aibo.ap, unlike the launchers in this package, which return the launch result
      // directly.
      return aibo.ap(
              ServiceHelper2.createScopedCall(
                      lightweightScope,
                      new ConditionWrapper(enabledFn,  19),
                      new ManualScreeningFlow(
                              lifecycleState,
                              loggingCoordinator,
                              manualScreenConfig,
                              callScopeState,
                              screeningCoordinator,
                              dobbyActiveFlag,
                              null
                      )
              )
      );

   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Entries must stay in the order of indices 0 to 7 read in compute. Swapping two entries
      // breaks the casts there.
      return aibo.am(
              this.enabledFnProvider.get(),
              this.lifecycleStateProvider.get(),
              this.manualScreenConfigProvider.get(),
              this.lightweightScopeProvider.get(),
              this.loggingCoordinatorProvider.get(),
              this.callStateProvider.get(),
              this.callScopedAudioConfigProvider.get(),
              this.dobbyActiveFlagProvider.get()
      );
   }
}
