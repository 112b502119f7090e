/*
 * Carries one suspended call of InCallDialpadScreenFactory.g, with the CallRecord, the result and
 * the next StepsOwner held in public fields. invokeSuspend stores the result, sets label's sign
 * bit and calls g again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
   public CallRecord call;
   public Object result;
   public StepsOwner nextStep;
   public int label;
   final InCallDialpadScreenFactory owner;

   public StepSixContinuation(InCallDialpadScreenFactory owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.g(null, this);
   }
}
