/*
 * Continuation for a suspended getFdnListFromUri call; on resume it stores the result, sets the
 * top bit of flags and re-enters that method with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnUpdateContinuation extends ContinuationImpl {
   Object result;
   int flags;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnUpdateContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getFdnListFromUri(null, this);
   }
}
