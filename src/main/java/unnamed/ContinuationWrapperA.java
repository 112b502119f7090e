/*
 * Holds resumption state for CallTimestampFetcher.fetch. When the coroutine resumes, invokeSuspend
 * stores the outcome in value, sets the sign bit of flags (2 becomes 0x80000002) and re-enters
 * fetch with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperA extends ContinuationImpl {
   final CallTimestampFetcher owner;
   public Object value;
   public int flags;

   public ContinuationWrapperA(CallTimestampFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
