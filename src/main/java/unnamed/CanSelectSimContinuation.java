/*
 * Holds the suspended state of CanSelectSim.isRegistered so that call can be resumed:
 * invokeSuspend stores the delivered result, flags the label and re-enters isRegistered with this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CanSelectSimContinuation extends ContinuationImpl {
   int intState;
   int label;
   Object result;
   final CanSelectSim this$0;

   public CanSelectSimContinuation(CanSelectSim canSelectSim, Continuation completion) {
      super(completion);
      this.this$0 = canSelectSim;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isRegistered(null, 0, this);
   }
}
