/*
 * Holds resumption state for RequestBuilder.setState. On resume, invokeSuspend records the outcome
 * in value, sets the sign bit of flags (3 becomes 0x80000003) and calls setState again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepIContinuation extends ContinuationImpl {
   Object value;
   int flags;
   ContactType2 state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepIContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setState(null, this);
   }
}
