package unnamed;

final class PromoContinuation extends aord {
   Object result;
   int label;
   final VoicemailErrorDataServiceImpl dataService;

   public PromoContinuation(VoicemailErrorDataServiceImpl dataService, aoqn completion) {
      super(completion);
      this.dataService = dataService;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks a resume into checkCarrierAppPackage, and OR keeps the existing step
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.dataService.checkCarrierAppPackage(null, this);
   }
}
