/*
 * Carries one suspended call of StepsOwner.a, keeping savedValue across it. invokeSuspend stores
 * the awaited result, sets label's sign bit and calls a again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepTwoContinuation extends ContinuationImpl {
   Object result;
   Object savedValue;
   int label;
   final StepsOwner owner;

   public StepTwoContinuation(StepsOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
