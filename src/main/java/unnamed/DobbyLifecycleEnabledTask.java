/*
 * Builds a future for a scoped call that gates a SessionProducerLambda over the screening state
 * behind a ScreeningPredicate wrapping the enabled checker. collectDependencies combines the three
 * upstream values into a list. The base class passes the list to callProducesMethod, which unpacks
 * it by position, null-checks each value and hands scope, predicate and lambda to
 * ServiceHelper2.createScopedCall. aibo.ap turns that call's result into the returned future.
 */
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

public final class DobbyLifecycleEnabledTask extends AbstractProducesMethodProducer {
   private final Producer enabledFnProvider;

   private final Producer lifecycleStateProvider;

   private final Producer lightweightScopeProvider;

   public DobbyLifecycleEnabledTask(
           Provider runOnMainThread,
           Provider dobbyTaskExecutor,
           Producer enabledFnProvider,
           Producer lifecycleStateProvider,
           Producer lightweightScopeProvider
   ) {
      // The base class takes the first argument as its monitor provider and the third as the
      // executor that runs callProducesMethod.
      super(dobbyTaskExecutor, ProducerToken.create(DobbyLifecycleEnabledTask.class), runOnMainThread);

      // Views stop cancellation of this task from reaching the shared upstream producers.
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
      this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      // Index 0 is the enabled checker, 1 the screening state and 2 the scope, matching the order
      // in collectDependencies. A mismatch throws ClassCastException here.
      List<Object> inputList = (List<Object>) inputs;

      Object enabledFnObj = inputList.get(0);
      DobbyEnabledChecker localEnabledFn = (DobbyEnabledChecker) enabledFnObj;

      Object lifecycleStateObj = inputList.get(1);
      ScreeningState lifecycleState = (ScreeningState) lifecycleStateObj;

      Object lightweightScopeObj = inputList.get(2);
      CoroutineScope topicScope = (CoroutineScope) lightweightScopeObj;

      // Each check throws NullPointerException with the given name if an upstream value is null.
      Intrinsics.checkNotNull(localEnabledFn, "dobbyEnabledFn");
      Intrinsics.checkNotNull(lifecycleState, "lifecycleState");
      Intrinsics.checkNotNull(topicScope, "lightweightScope");

      ScreeningPredicate screeningPredicate = new ScreeningPredicate(
              localEnabledFn,
              1
      );

      SessionProducerLambda sessionProducerLambda = new SessionProducerLambda(
              lifecycleState,
              null,
              8,
              null
      );

      // The scope is the one from the dependency list, not a field, so each call runs against the
      // scope produced for that graph.
      return aibo.ap(
              ServiceHelper2.createScopedCall(
                      topicScope,
                      screeningPredicate,
                      sessionProducerLambda
              )
      );
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order here defines the list indices used in callProducesMethod.
      return aibo.am(
              this.enabledFnProvider.get(),
              this.lifecycleStateProvider.get(),
              this.lightweightScopeProvider.get()
      );
   }
}
