/*
 * Carries the suspension state for CallSupportManager.fetchSettingsProto. On resume, invokeSuspend
 * records the delivered result, sets the high bit of label and calls fetchSettingsProto again with
 * this same continuation, so the call can continue where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GskOwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final CallSupportManager owner;

   public GskOwnerContinuation(CallSupportManager caller, SuspendContinuation continuation) {
      super(continuation);
      this.owner = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.fetchSettingsProto(this);
   }
}
