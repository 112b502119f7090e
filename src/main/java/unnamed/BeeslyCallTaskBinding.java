/*
 * Dagger producer binding that builds a BeeslyCallTask. collectDependencies asks six upstream
 * producers for their values and joins them with Futures.allAsList. The base class then hands that
 * list to callProducesMethod. That method unpacks the list by position, checks the non-null parts,
 * and pairs a ConditionWrapper over the enabled check with the task before passing both to
 * FutureUtils.createFuture. The index order read in callProducesMethod must match the array order
 * in collectDependencies.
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

public final class BeeslyCallTaskBinding extends AbstractProducesMethodProducer {
   private final Producer callIdProvider;
   private final Producer callStateProvider;
   private final Producer enabledFnProvider;
   private final Producer lifecycleControllerProvider;
   private final Producer ringingProvider;
   private final Producer scopeProvider;

   /**
    * Each upstream producer is wrapped so that cancelling a future obtained here does not cancel
    * the shared upstream producer.
    */
   public BeeslyCallTaskBinding(Provider spec, Provider parentSpec, Producer enabledFn, Producer callId, Producer lifecycleController, Producer callState, Producer ringing, Producer scope) {
      super(parentSpec, ProducerToken.create(BeeslyCallTaskBinding.class), spec);
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFn);
      this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callId);
      this.lifecycleControllerProvider = Producers.nonCancellationPropagatingViewOf(lifecycleController);
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
      this.ringingProvider = Producers.nonCancellationPropagatingViewOf(ringing);
      this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scope);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List)input;
      BeeslyEnabledFn enabledFn = (BeeslyEnabledFn)list.get(0);
      String callId = (String)list.get(1);
      BeeslyLifecycleController lifecycleController = (BeeslyLifecycleController)list.get(2);
      BeeslyResultSource callState = (BeeslyResultSource)list.get(3);
      // The ringing flag is unboxed here, so a null element at index 4 throws NullPointerException
      // before the named checks below run.
      boolean isRinging = (Boolean)list.get(4);
      CoroutineScope scope = (CoroutineScope)list.get(5);
      // Each check throws with the given parameter name if its value is null, so a missing
      // dependency fails before anything is built. The error shows the quoted names, which differ
      // from the local variable names.
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Intrinsics.checkNotNullParameter(callId, "callId");
      Intrinsics.checkNotNullParameter(lifecycleController, "beeslyLifecycleController");
      Intrinsics.checkNotNullParameter(callState, "beeslyCallScopedState");
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      ConditionWrapper condition = new ConditionWrapper(enabledFn, 1);
      BeeslyCallTask task = new BeeslyCallTask(scope, isRinging, enabledFn, callState, lifecycleController, callId);
      return FutureUtils.createFuture(new ComponentHolder2((Object)condition, (Object)task, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The array order fixes the list indices read above: 0 enabled check, 1 call id, 2 lifecycle
      // controller, 3 call state, 4 ringing flag, 5 scope. allAsList fails as a whole if any input
      // fails.
      return Futures.allAsList(new ListenableFuture[]{this.enabledFnProvider.get(), this.callIdProvider.get(), this.lifecycleControllerProvider.get(), this.callStateProvider.get(), this.ringingProvider.get(), this.scopeProvider.get()});
   }
}
