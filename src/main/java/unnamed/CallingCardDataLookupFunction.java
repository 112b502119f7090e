/*
 * Single-argument suspend lambda that fetches calling-card data by calling
 * CallingCardCallScopedDataService.getCallingCardOds with the account id, number and country code
 * captured at construction. invoke takes only a continuation, builds a new copy bound to it and
 * runs that copy's first step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class CallingCardDataLookupFunction extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final CallingCardCallScopedDataService service;
   final long accountId;
   final String phoneNumber;
   final String countryIso;

   public CallingCardDataLookupFunction(CallingCardCallScopedDataService service, long accountId, String phoneNumber, String countryIso, Continuation completion) {
      super(1, completion);
      this.service = service;
      this.accountId = accountId;
      this.phoneNumber = phoneNumber;
      this.countryIso = countryIso;
   }

   @Override
   public final Object invoke(Object o) {
      Continuation completion = (Continuation) o;
      return new CallingCardDataLookupFunction(service, accountId, phoneNumber, countryIso, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A resume carrying a failure is rethrown here before anything else runs.
      ResultKt.throwOnFailure(result);
      // Label 0 is the first entry. After label is set to 1 and the service is called, a resume
      // arrives with label 1, skips this block and returns the delivered value as the result.
      if (label == 0) {
         CallingCardCallScopedDataService service = this.service;
         long accountId = this.accountId;
         String phoneNumber = this.phoneNumber;
         String countryIso = this.countryIso;
         this.label = 1;
         result = service.getCallingCardOds(accountId, phoneNumber, countryIso, this);
         if (result == suspended) {
            result = suspended;
         }
      }
      return result;
   }
}
