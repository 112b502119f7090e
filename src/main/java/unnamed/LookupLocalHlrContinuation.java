/*
 * Resume state for lookupLocalHlr, the call CallingCardLookupCoroutine makes. invokeSuspend stores
 * the result, sets the sign bit of label and re-enters lookupLocalHlr with itself as continuation;
 * ttl and three object fields are extra slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupLocalHlrContinuation extends ContinuationImpl {
   long ttl;
   Object first;
   Object second;
   Object third;
   Object result;
   int label;
   final CallingCardCallScopedDataService service;

   public LookupLocalHlrContinuation(CallingCardCallScopedDataService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.lookupLocalHlr(0L, null, null, this);
   }
}
