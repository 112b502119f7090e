/*
 * Decides the swap-conference capability of a call. The raw verdict is capability bit 8 of the
 * call's details, and a CapabilityEvaluator built with the subscription manager turns it into the
 * HAS_SWAP_CONFERENCE_CAPABILITY value that b returns.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;

public final class CallSwapCapableCallable extends AbstractProducesMethodProducer {
   private final Producer call;
   private final Producer subscriptionManager;

   public CallSwapCapableCallable(Provider executorProvider, Provider monitorProvider, Producer callInput, Producer subscriptionManagerInput) {
      super(monitorProvider, ProducerToken.create(CallSwapCapableCallable.class), executorProvider);
      this.call = Producers.nonCancellationPropagatingViewOf(callInput);
      this.subscriptionManager = Producers.nonCancellationPropagatingViewOf(subscriptionManagerInput);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Positions match the order c hands the inputs to aimk.P: call first, subscription manager
      // second.
      List inputs = (List)input;
      Call call = (Call)inputs.get(0);
      SubscriptionManager2 subscriptionManager = (SubscriptionManager2)inputs.get(1);
      boolean canSwap = call.getDetails().can(8);
      return aimk.S((Boolean)(new CapabilityEvaluator(subscriptionManager, canSwap)).evaluate(CallCapabilityKey.HAS_SWAP_CONFERENCE_CAPABILITY).value());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer subscriptionManager = this.subscriptionManager;
      return aimk.P(this.call.get(), subscriptionManager.get());
   }
}
