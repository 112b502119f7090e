package unnamed;

import android.telecom.PhoneAccountHandle;

final class ConfigContinuation2 extends aord {
   Object extraArg;
   Object result;
   int label;
   PhoneAccountHandle handle;
   final VoicemailErrorDataServiceImpl dataService;

   public ConfigContinuation2(VoicemailErrorDataServiceImpl dataService, aoqn completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks this as a resume into checkVvmEligibility, and OR keeps the step label.
      this.label |= Integer.MIN_VALUE;
      return this.dataService.checkVvmEligibility(null, null, this);
   }
}
