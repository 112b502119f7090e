/*
 * Saved state that lets CallStateTracker.stepWithRequest resume after it suspends, keeping the
 * request, the resumed result and the resume point between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepWithRequestContinuation extends ContinuationImpl {
   Object result;
   int label;
   ahrf request;
   final CallStateTracker owner;

   public StepWithRequestContinuation(CallStateTracker owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, and null is passed because the request is read from
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithRequest(null, this);
   }
}
