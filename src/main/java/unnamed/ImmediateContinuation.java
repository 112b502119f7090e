/*
 * Continuation for BeeslyImpl.isAnotherActiveCall. On resume it stores the result, sets the top
 * bit of label as a resume marker, and re-enters the method with itself so the method continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ImmediateContinuation extends ContinuationImpl {
   int label;
   Object result;
   final BeeslyImpl owner;

   public ImmediateContinuation(BeeslyImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isAnotherActiveCall(this);
   }
}
