/*
 * Holds resumption state for RequestBuilder.setOptions. On resume, invokeSuspend records the
 * outcome in value, sets the sign bit of flags and calls setOptions again with a null argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepKContinuation extends ContinuationImpl {
   Object value;
   int flags;
   DobbyScreeningReason2 state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepKContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setOptions(null, this);
   }
}
