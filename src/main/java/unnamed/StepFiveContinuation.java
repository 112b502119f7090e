/*
 * Carries one suspended call of StepsOwner.d. invokeSuspend keeps the awaited result, sets the
 * sign bit of label (leaving its lower bits as they were) and calls d again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFiveContinuation extends ContinuationImpl {
   Object result;
   int label;
   final StepsOwner owner;

   public StepFiveContinuation(StepsOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
