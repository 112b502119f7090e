/*
 * Resume state for CallDetailsPhoneLookup.loadCallDetails: invokeSuspend stores the resume value
 * and re-enters loadCallDetails with 0L, null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneLookupCacheWriterContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallDetailsPhoneLookup owner;
   public PhoneLookupCacheWriterContinuation(CallDetailsPhoneLookup owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the low bits of label unchanged.
      label = label | Integer.MIN_VALUE;
      return this.owner.loadCallDetails(0L, null, this);
   }
}
