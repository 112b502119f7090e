/*
 * Dagger producer that returns, at once, a ComponentHolder2 pairing an MccSnackbarCondition with a
 * PendingCallTask over the sharing state. Three producers are awaited. The snackbar flag stays a
 * Provider and is read only when MccSnackbarCondition.isEnabled runs, and then only after the
 * phase-two check passes.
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

public final class CallingCardSnackbarProvider extends AbstractProducesMethodProducer {
   private final Producer patrickPhaseTwoEnabledFn;
   private final Producer callingCardSharingState;
   private final Provider enableIncallMccSnackbar;
   private final Producer lightweightScope;

    public CallingCardSnackbarProvider(
           Provider gateKey,
           Provider dependencyKey,
           Producer patrickPhaseTwoEnabledFn,
           Producer callingCardSharingState,
           Provider enableIncallMccSnackbar,
           Producer lightweightScope) {
       super(
               dependencyKey,
               ProducerToken.create(CallingCardSnackbarProvider.class),
               gateKey);
       // Each producer is viewed without cancellation propagation, so a cancel here does not
       // cancel shared upstream work.
       this.patrickPhaseTwoEnabledFn = Producers.nonCancellationPropagatingViewOf(patrickPhaseTwoEnabledFn);
       this.callingCardSharingState = Producers.nonCancellationPropagatingViewOf(callingCardSharingState);
       this.enableIncallMccSnackbar = enableIncallMccSnackbar;
       this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScope);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
       List deps = (List) o;
       // Index order is patrickPhaseTwoEnabledFn, callingCardSharingState, lightweightScope,
       // matching collectDependencies; the Provider is not in this list.
       PatrickFlags patrickPhaseTwoEnabledFn = (PatrickFlags) deps.get(0);
       CallInfoSource callingCardSharingState = (CallInfoSource) deps.get(1);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(2);

       Intrinsics.checkNotNullParameter(patrickPhaseTwoEnabledFn, "patrickPhaseTwoEnabledFn");
       Intrinsics.checkNotNullParameter(callingCardSharingState, "callingCardSharingState");
       Provider enableIncallMccSnackbar = this.enableIncallMccSnackbar;
       Intrinsics.checkNotNullParameter(enableIncallMccSnackbar, "enableIncallMccSnackbar");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

       // The condition keeps references to both inputs, so their current values are read each time
       // it is checked rather than once here.
       MccSnackbarCondition conditionCheck = new MccSnackbarCondition(patrickPhaseTwoEnabledFn, enableIncallMccSnackbar);
       // The task receives the already resolved sharing state and scope.
       PendingCallTask pendingTask = new PendingCallTask(lightweightScope, callingCardSharingState, 9);

       return Futures.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }
   
   @Override
   protected final ListenableFuture collectDependencies() {
       // Three futures only; allAsList fails this node if any of them fails.
       return Futures.allAsList(
                this.patrickPhaseTwoEnabledFn.get(),
                this.callingCardSharingState.get(),
                this.lightweightScope.get());
    }
}
