/*
 * Resume state for getOrDownloadAndCacheCallingCardOds on the service. invokeSuspend saves the
 * result, ORs Integer.MIN_VALUE into label and re-enters that method passing itself; pendingValue
 * is an extra PendingCallingCardValue field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetOrDownloadCallingCardContinuation extends ContinuationImpl {
   Object result;
   int label;
   PendingCallingCardValue pendingValue;
   final CallingCardCallScopedDataService service;

   public GetOrDownloadCallingCardContinuation(CallingCardCallScopedDataService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getOrDownloadAndCacheCallingCardOds(this);
   }
}
