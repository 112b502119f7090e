/*
 * Continuation for a suspended getMostRecentInfo call with one saved value; on resume it stores
 * the result, marks flags and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnSaveContinuation extends ContinuationImpl {
   Object result;
   int flags;
   Object savedFirst;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnSaveContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getMostRecentInfo(this);
   }
}
