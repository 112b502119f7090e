/*
 * Holds the suspended state of checkCarrierAppPackage: the resumed result and label. On resume it
 * sets the label's sign bit and calls that method with a null handle, so its state must come from
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoContinuation extends ContinuationImpl {
   Object result;
   int label;
   final VoicemailErrorDataServiceImpl dataService;

   public PromoContinuation(VoicemailErrorDataServiceImpl dataService, Continuation completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataService.checkCarrierAppPackage(null, this);
   }
}
