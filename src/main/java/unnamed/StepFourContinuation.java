/*
 * Carries one suspended call of StepsOwner.c, keeping savedValue and flag across the suspension.
 * invokeSuspend stores the result, sets label's sign bit and calls c again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFourContinuation extends ContinuationImpl {
   Object result;
   Object savedValue;
   boolean flag;
   int label;
   final StepsOwner owner;

   public StepFourContinuation(StepsOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(this);
   }
}
