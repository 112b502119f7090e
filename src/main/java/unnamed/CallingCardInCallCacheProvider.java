/*
 * Dagger producer that returns a ComponentHolder2 at once, with no asynchronous work of its own.
 * The holder pairs a ScreeningPredicate built from the enabled gate with a CallingCardComputation.
 * Only the gate and lightweightScope are awaited. The state and settings producers and the
 * latency-fix Provider are passed on unresolved, so this node's future can complete before those
 * values exist.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallingCardInCallCacheProvider extends AbstractProducesMethodProducer {
   private final Producer callingCardEnabledFn;
   private final Producer lightweightScope;
   private final Producer callingCardSettings;
   private final Producer callingCardState;
   private final Provider enableCallingCardInCallLatencyFix;

   public CallingCardInCallCacheProvider(
           Provider parentKey,
           Provider dependencyKey,
           Producer callingCardEnabledFn,
           Producer lightweightScope,
           Producer callingCardSettings,
           Producer callingCardState,
           Provider enableCallingCardInCallLatencyFix) {
       super(
               dependencyKey,
               ProducerToken.create(CallingCardInCallCacheProvider.class),
               parentKey);
       this.callingCardEnabledFn = Producers.nonCancellationPropagatingViewOf(callingCardEnabledFn);
       this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScope);
       this.callingCardSettings = Producers.nonCancellationPropagatingViewOf(callingCardSettings);
       this.callingCardState = Producers.nonCancellationPropagatingViewOf(callingCardState);
       this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
       List deps = (List) o;
       // Indices 0 and 1 follow the two-element list built in collectDependencies.
       AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);

       Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
       Provider enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
       Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");

       // Apart from the settings producer passed, the integers given to ScreeningPredicate and
       // CallingCardComputation are the only points where this node differs from
       // CallingCardInCallMccProvider.
       ScreeningPredicate conditionCheck = new ScreeningPredicate(callingCardEnabledFn, 12);
       // callingCardState and callingCardSettings go in as the non-cancellation-propagating
       // producer views, not as their values.
       CallingCardComputation pendingTask = new CallingCardComputation(lightweightScope, enableCallingCardInCallLatencyFix, this.callingCardState, this.callingCardSettings, 10);

       // Futures.immediateFuture completes at once, since everything this method uses is already
       // in hand.
       return Futures.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }
   
   @Override
   protected final ListenableFuture collectDependencies() {
       return Futures.allAsList(
               this.callingCardEnabledFn.get(),
               this.lightweightScope.get());
   }
}
