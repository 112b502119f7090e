/*
 * Saved state that lets CallStateTracker.stepWithState resume after it suspends, keeping the
 * state, a flag, the resumed input and the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepWithStateContinuation extends ContinuationImpl {
   boolean flag;
   Object input;
   int label;
   ProtoWrapper state;
   final CallStateTracker owner;

   public StepWithStateContinuation(CallStateTracker owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Setting the sign bit marks a resume, and null is passed because the state is read from
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithState(null, this);
   }
}
