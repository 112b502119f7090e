/*
 * Holds resumption state for RequestBuilder.setUseCase. On resume, invokeSuspend records the
 * outcome in value, sets the sign bit of flags and calls setUseCase again with this continuation;
 * state and stateMachine are untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation extends ContinuationImpl {
   final RequestBuilder owner;
   Object value;
   int flags;
   UseCase state;
   apiy stateMachine;

   public StepBContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setUseCase(null, this);
   }
}
