/*
 * Holds the suspended state of getVoicemailErrorStatus: result, label and a saved flag. On resume
 * it sets the label's sign bit and re-enters that method with a null handle and false, so the real
 * arguments come from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailStateContinuation extends ContinuationImpl {
   Object result;
   boolean started;
   int label;
   final VoicemailErrorDataServiceImpl dataService;

   public VoicemailStateContinuation(VoicemailErrorDataServiceImpl dataService, Continuation completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataService.getVoicemailErrorStatus(null, false, this);
   }
}
