/*
 * Keeps the suspended state of SpamDenylistAvailability.run and resumes it by calling run again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PaxDelegateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SpamDenylistAvailability delegate;

   public PaxDelegateContinuation(SpamDenylistAvailability delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets run tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(this);
   }
}
