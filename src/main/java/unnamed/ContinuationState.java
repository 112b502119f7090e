/*
 * Holds the suspended state of owner.findVideoCallIntent. On resume it saves the result, sets the
 * top bit of labelBits, and calls findVideoCallIntent again with a null string and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState extends ContinuationImpl {
   Object lastResult;
   String label;
   int labelBits;
   Object resumeValue;
   final RosenReachability owner;

   public ContinuationState(RosenReachability owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.findVideoCallIntent((String)null, this);
   }
}
