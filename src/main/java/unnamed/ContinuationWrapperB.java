/*
 * Holds resumption state for CallLogInsertListener.fetch. When the coroutine resumes,
 * invokeSuspend stores the outcome in secondValue, not value, sets the sign bit of flags and calls
 * fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapperB extends ContinuationImpl {
   final CallLogInsertListener owner;
   Object value;
   Object secondValue;
   int flags;

   public ContinuationWrapperB(CallLogInsertListener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.secondValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
