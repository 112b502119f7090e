/*
 * Resume state for CallingCardCallScopedDataService.getCallingCardOds. The delivered result is
 * kept in result, label gets its sign bit set, and the service method is re-entered with this
 * object as its continuation; number and region are extra fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetCallingCardOdsContinuation extends ContinuationImpl {
   Object result;
   int label;
   String number;
   String region;
   final CallingCardCallScopedDataService service;

   public GetCallingCardOdsContinuation(CallingCardCallScopedDataService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getCallingCardOds(0L, null, null, this);
   }
}
