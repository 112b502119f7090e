/*
 * Holds resumption state for RequestBuilder.addUsage. On resume, invokeSuspend stores the outcome
 * in value, sets the sign bit of flags and re-enters addUsage with null, 0L and this continuation;
 * event and timestamp are untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepJContinuation extends ContinuationImpl {
   Object value;
   int flags;
   ScreeningEvent3 event;
   apiy stateMachine;
   long timestamp;
   final RequestBuilder owner;

   public StepJContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addUsage(null, 0L, this);
   }
}
