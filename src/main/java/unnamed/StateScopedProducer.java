/*
 * Builds a CoroutineOwner that pairs a ConditionCheck2 over an enabled checker with a
 * DeferredTask. The task carries a coroutine scope, a flag and the call scope state.
 * collectDependencies combines four upstream futures. callProducesMethod unpacks them by position
 * and constructs the owner directly rather than through CoroutineOwner.create.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class StateScopedProducer extends AbstractProducesMethodProducer {
   private final Producer enabledFn;
   private final Producer state;
   private final Producer flag;
   private final Producer lightweightScope;

   public StateScopedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer enabledFnProducer,
      Producer stateProducer,
      Producer flagProducer,
      Producer lightweightScopeProducer
   ) {
      super(monitorProvider, ProducerToken.create(StateScopedProducer.class), executorProvider);
      // Each view keeps a cancel of this node's future from cancelling the upstream futures.
      this.enabledFn = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.state = Producers.nonCancellationPropagatingViewOf(stateProducer);
      this.flag = Producers.nonCancellationPropagatingViewOf(flagProducer);
      this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Indices read in callProducesMethod are 0 checker, 1 state, 2 flag and 3 scope.
      return ResultFutures.allOf(new ListenableFuture[]{this.enabledFn.get(), this.state.get(), this.flag.get(), this.lightweightScope.get()});
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      DobbyCallScopeState callState = (DobbyCallScopeState)values.get(1);
      // Unboxing throws NullPointerException on a null flag. The named checks below cover only the
      // three object values.
      boolean flagValue = (Boolean)values.get(2);
      CoroutineScope scope = (CoroutineScope)values.get(3);
      Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
      Intrinsics.checkNotNullParameter(callState, "state");
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      // The DeferredTask receives the scope, flag and state. No executor is passed to the owner
      // here, unlike the two enabled-state producers that use CoroutineOwner.create.
      DeferredTask task = new DeferredTask(scope, flagValue, callState, 3);
      return ResultFutures.immediate(new CoroutineOwner(condition, task));
   }
}
