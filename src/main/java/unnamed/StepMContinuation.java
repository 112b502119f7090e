/*
 * Holds resumption state for RequestBuilder.setSettings. On resume, invokeSuspend records the
 * outcome in value, sets the sign bit of flags and calls setSettings again with this continuation;
 * state and stateMachine stay untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepMContinuation extends ContinuationImpl {
   Object value;
   int flags;
   DobbySpamStatusLog state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepMContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setSettings(null, this);
   }
}
