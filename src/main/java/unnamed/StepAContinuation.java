/*
 * Holds resumption state for XatuCallCleanupTask.invoke. On resume, invokeSuspend stores the
 * outcome in value, sets the sign bit of flags and re-enters invoke with a null argument and this
 * continuation; state is untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepAContinuation extends ContinuationImpl {

   final XatuCallCleanupTask owner;
   Object value;
   int flags;
   ajdi state;

   public StepAContinuation(XatuCallCleanupTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
