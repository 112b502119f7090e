/*
 * Continuation for a suspended runTraced call that keeps a saved trace key; on resume it records
 * the result and re-enters runTraced with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnRemoveContinuation extends ContinuationImpl {
   Object result;
   int flags;
   aeti savedTrace;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnRemoveContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.runTraced(null, null, this);
   }
}
