/*
 * Continuation frame for ExpressoSenderPreconditions.checkPreconditions: the resume value goes
 * into result, the sign bit of stateBits is set, and the method is re-entered with this frame.
 * pendingStep is not read or written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoPreconditionsStepContinuation extends ContinuationImpl {
   Object result;
   int stateBits;
   ExpressoSenderPreconditions pendingStep;
   final ExpressoSenderPreconditions owner;

   public ExpressoPreconditionsStepContinuation(ExpressoSenderPreconditions owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.checkPreconditions(this);
   }
}
