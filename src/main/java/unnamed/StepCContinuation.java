/*
 * Holds resumption state for RequestBuilder.addExtras. On resume, invokeSuspend stores the outcome
 * in second, not first, sets the sign bit of flags and re-enters addExtras with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {
   final RequestBuilder owner;
   int flags;
   apiy stateMachine;
   Object first;
   Object second;

   public StepCContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.second = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addExtras(null, this);
   }
}
