/*
 * Resume state for PhoneLookupFunction.storeValue: invokeSuspend saves the value it is resumed
 * with and calls storeValue again, passing null for the other two arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheUpdaterContinuation extends ContinuationImpl {
   Object result;
   int label;
   final PhoneLookupFunction owner;
   public CacheUpdaterContinuation(PhoneLookupFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the top bit leaves the low bits of label unchanged.
      label = label | Integer.MIN_VALUE;
      return this.owner.storeValue(null, null, this);
   }
}
