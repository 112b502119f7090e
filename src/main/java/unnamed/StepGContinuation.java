/*
 * Holds resumption state for RequestBuilder.setSource. On resume, invokeSuspend records the
 * outcome in value, sets the sign bit of flags and calls setSource again with this continuation;
 * state and stateMachine are untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepGContinuation extends ContinuationImpl {
   Object value;
   int flags;
   FeatureSessionFailure state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepGContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setSource(null, this);
   }
}
