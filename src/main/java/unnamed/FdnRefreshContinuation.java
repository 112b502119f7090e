/*
 * Continuation for a suspended updateFdnList call: on resume it records the result, sets the top
 * bit of flags, and re-enters updateFdnList with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnRefreshContinuation extends ContinuationImpl {
   Object result;
   int flags;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnRefreshContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.updateFdnList(null, null, this);
   }
}
