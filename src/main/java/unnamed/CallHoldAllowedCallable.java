/*
 * Decides whether a call may be put on hold. The raw verdict is true only when the hold-restricted
 * input is false and the call's details report both capability bits 2 and 1. A CapabilityEvaluator
 * built with the subscription manager then turns that verdict into the IS_HOLD_CALL_ALLOWED value,
 * which b returns through aimk.S.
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

public final class CallHoldAllowedCallable extends AbstractProducesMethodProducer {
   private final Producer call;
   private final Producer holdRestricted;
   private final Producer subscriptionManager;

   public CallHoldAllowedCallable(Provider executorProvider, Provider monitorProvider, Producer callInput, Producer holdRestrictedInput, Producer subscriptionManagerInput) {
      super(monitorProvider, ProducerToken.create(CallHoldAllowedCallable.class), executorProvider);
      this.call = Producers.nonCancellationPropagatingViewOf(callInput);
      this.holdRestricted = Producers.nonCancellationPropagatingViewOf(holdRestrictedInput);
      this.subscriptionManager = Producers.nonCancellationPropagatingViewOf(subscriptionManagerInput);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Elements are read by position in the order c hands the inputs to aimk.P: call, then
      // hold-restricted flag, then subscription manager. Keep both orders in step or the casts
      // fail.
      List inputs = (List)input;
      Call call = (Call)inputs.get(0);
      boolean holdRestricted = (Boolean)inputs.get(1);
      SubscriptionManager2 subscriptionManager = (SubscriptionManager2)inputs.get(2);
      boolean holdSupported = !holdRestricted && call.getDetails().can(2) && call.getDetails().can(1);
      return aimk.S((Boolean)(new CapabilityEvaluator(subscriptionManager, holdSupported)).evaluate(CallCapabilityKey.IS_HOLD_CALL_ALLOWED).value());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aimk.P(this.call.get(), this.holdRestricted.get(), this.subscriptionManager.get());
   }
}
