/*
 * Continuation for a suspended getFdnMapWithCache call: on resume it stores the result, sets the
 * top bit of flags and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnCleanupContinuation extends ContinuationImpl {
   Object result;
   int flags;
   /**
    * Holds a value across the suspension.
    */
   apiy savedCursor;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnCleanupContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getFdnMapWithCache(this);
   }
}
