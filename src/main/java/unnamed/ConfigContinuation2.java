/*
 * Holds the suspended state of checkVvmEligibility between resumptions: the resumed result, the
 * state label, and a saved account handle and extra argument for the next step.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigContinuation2 extends ContinuationImpl {
   Object extraArg;
   Object result;
   int label;
   PhoneAccountHandle handle;
   final VoicemailErrorDataServiceImpl dataService;

   public ConfigContinuation2(VoicemailErrorDataServiceImpl dataService, Continuation completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before checkVvmEligibility is re-entered with null arguments,
      // so that method must take its state from this object.
      this.label |= Integer.MIN_VALUE;
      return this.dataService.checkVvmEligibility(null, null, this);
   }
}
