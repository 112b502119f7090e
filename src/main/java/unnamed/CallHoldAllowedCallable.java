/*
 * Decides whether a call may be put on hold. The raw verdict is true only when the hold-restricted
 * input is false and the call's details report both capability bits 2 and 1. A CapabilityEvaluator
 * built with the subscription manager then turns that verdict into the IS_HOLD_CALL_ALLOWED value,
 * which b returns through aimk.S.
 */
package unnamed;

import android.telecom.Call;

import java.util.List;

public final class CallHoldAllowedCallable extends amvr {
   private final amvk call;
   private final amvk holdRestricted;
   private final amvk subscriptionManager;

   public CallHoldAllowedCallable(amvd executorProvider, amvd monitorProvider, amvk callInput, amvk holdRestrictedInput, amvk subscriptionManagerInput) {
      super(monitorProvider, new amwb(CallHoldAllowedCallable.class), executorProvider);
      this.call = amvx.b(callInput);
      this.holdRestricted = amvx.b(holdRestrictedInput);
      this.subscriptionManager = amvx.b(subscriptionManagerInput);
   }

   @Override
   public final aiyp b(Object input) {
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
   protected final aiyp c() {
      return aimk.P(this.call.d(), this.holdRestricted.d(), this.subscriptionManager.d());
   }
}
