/*
 * Continuation for a suspended getFdnUris call, holding two saved aopv values and a label across
 * suspensions; on resume it records the result and re-enters getFdnUris with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FdnListContinuation extends ContinuationImpl {
   aopv savedFirst;
   /**
    * Resume point inside getFdnUris.
    */
   int label;
   Object result;
   int flags;
   aopv savedSecond;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnListContinuation(FixedDialingNumberPhoneLookupContributor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getFdnUris(this);
   }
}
