/*
 * Resume state for lookupAndCacheCallingCard on CallingCardCallScopedDataService. invokeSuspend
 * keeps the delivered result, marks label with Integer.MIN_VALUE and re-enters the service method
 * with itself as continuation; pendingValue and pendingCallingCard are extra fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupAndCacheCallingCardContinuation extends ContinuationImpl {
   Object pendingValue;
   Object result;
   int label;
   PendingCallingCardValue pendingCallingCard;
   final CallingCardCallScopedDataService service;

   public LookupAndCacheCallingCardContinuation(CallingCardCallScopedDataService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.lookupAndCacheCallingCard(0L, null, null, this);
   }
}
