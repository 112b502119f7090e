/*
 * Carries one suspended call of StepOneOwner.a, keeping savedValue and an apiu session across it.
 * invokeSuspend stores the result, sets label's sign bit and calls a again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepOneContinuation extends ContinuationImpl {
   Object result;
   Object savedValue;
   int label;
   apiu session;
   final StepOneOwner owner;

   public StepOneContinuation(StepOneOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
