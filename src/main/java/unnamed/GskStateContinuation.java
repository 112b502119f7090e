/*
 * Carries the suspension state for CallSupportManager.buildConversationItems, including a segment
 * list that must survive across pauses. On resume, invokeSuspend records the result, sets the high
 * bit of label and re-enters buildConversationItems with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GskStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DobbyTtsSegmentList segments;
   final CallSupportManager owner;

   public GskStateContinuation(CallSupportManager caller, SuspendContinuation continuation) {
      super(continuation);
      this.owner = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.buildConversationItems(this);
   }
}
