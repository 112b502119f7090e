package unnamed;

final class VoicemailStateContinuation extends aord {
   Object result;
   boolean started;
   int label;
   final VoicemailErrorDataServiceImpl dataService;

   public VoicemailStateContinuation(VoicemailErrorDataServiceImpl dataService, aoqn completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit flags a resume while the low bits keep the step label.
      this.label |= Integer.MIN_VALUE;
      return this.dataService.getVoicemailErrorStatus(null, false, this);
   }
}
