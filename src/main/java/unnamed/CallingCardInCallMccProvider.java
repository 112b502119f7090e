/*
 * Dagger producer that synchronously builds a ComponentHolder2 holding a ScreeningPredicate over
 * the enabled gate and a CallingCardComputation wired to the sharing-settings producer. It mirrors
 * CallingCardInCallCacheProvider: only the gate and lightweightScope are awaited.
 * callingCardState, callingCardSharingSettings and the latency-fix Provider reach the computation
 * unresolved. The two providers differ in the settings producer passed and the integer arguments
 * to ScreeningPredicate and CallingCardComputation.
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

public final class CallingCardInCallMccProvider extends AbstractProducesMethodProducer {
   private final Producer callingCardEnabledFn;
   private final Producer callingCardSharingSettings;
   private final Producer lightweightScope;
   private final Producer callingCardState;
   private final Provider enableCallingCardInCallLatencyFix;

   public CallingCardInCallMccProvider(
           Provider parentKey,
           Provider dependencyKey,
           Producer callingCardEnabledFn,
           Producer callingCardSharingSettings,
           Producer lightweightScope,
           Producer callingCardState,
           Provider enableCallingCardInCallLatencyFix) {
       super(
               dependencyKey,
               ProducerToken.create(CallingCardInCallMccProvider.class),
               parentKey);
       // These views do not propagate cancellation, so cancelling this node does not cancel the
       // upstream producers for their other consumers.
       this.callingCardEnabledFn = Producers.nonCancellationPropagatingViewOf(callingCardEnabledFn);
       this.callingCardSharingSettings = Producers.nonCancellationPropagatingViewOf(callingCardSharingSettings);
       this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScope);
       this.callingCardState = Producers.nonCancellationPropagatingViewOf(callingCardState);
       this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
       List deps = (List) o;
       // Positions 0 and 1 match the two futures listed in collectDependencies.
       AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);

       // The checks run before any object is built, so a null gate, scope or flag provider fails
       // this producer rather than the later computation.
       Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
       Provider enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
       Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");

       ScreeningPredicate conditionCheck = new ScreeningPredicate(callingCardEnabledFn, 11);
       CallingCardComputation pendingTask = new CallingCardComputation(lightweightScope, enableCallingCardInCallLatencyFix, this.callingCardState, this.callingCardSharingSettings, 9);

       // The returned future is already done; state and settings have not been read at this point.
       return Futures.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
       return Futures.allAsList(
                this.callingCardEnabledFn.get(),
                this.lightweightScope.get());
    }
    
}
