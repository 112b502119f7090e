/*
 * Decides the swap-conference capability of a call. The raw verdict is capability bit 8 of the
 * call's details, and a CapabilityEvaluator built with the subscription manager turns it into the
 * HAS_SWAP_CONFERENCE_CAPABILITY value that b returns.
 */
package unnamed;

import android.telecom.Call;

import java.util.List;

public final class CallSwapCapableCallable extends amvr {
   private final amvk call;
   private final amvk subscriptionManager;

   public CallSwapCapableCallable(amvd executorProvider, amvd monitorProvider, amvk callInput, amvk subscriptionManagerInput) {
      super(monitorProvider, new amwb(CallSwapCapableCallable.class), executorProvider);
      this.call = amvx.b(callInput);
      this.subscriptionManager = amvx.b(subscriptionManagerInput);
   }

   @Override
   public final aiyp b(Object input) {
      // Positions match the order c hands the inputs to aimk.P: call first, subscription manager
      // second.
      List inputs = (List)input;
      Call call = (Call)inputs.get(0);
      SubscriptionManager2 subscriptionManager = (SubscriptionManager2)inputs.get(1);
      boolean canSwap = call.getDetails().can(8);
      return aimk.S((Boolean)(new CapabilityEvaluator(subscriptionManager, canSwap)).evaluate(CallCapabilityKey.HAS_SWAP_CONFERENCE_CAPABILITY).value());
   }

   @Override
   protected final aiyp c() {
      amvk subscriptionManager = this.subscriptionManager;
      return aimk.P(this.call.d(), subscriptionManager.d());
   }
}
