/*
 * Carries one suspended call of StepsOwner.e, keeping savedValue, savedOther and an apiu session
 * across it. invokeSuspend stores the result, sets label's sign bit and calls e again with two
 * nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepSevenContinuation extends ContinuationImpl {
   Object result;
   Object savedValue;
   Object savedOther;
   int label;
   apiu session;
   final StepsOwner owner;

   public StepSevenContinuation(StepsOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(null, null, this);
   }
}
