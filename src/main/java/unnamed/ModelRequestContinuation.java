package unnamed;

final class ModelRequestContinuation extends aooy {
   Object result;
   int label;
   SharpieAiCoreRequest request;
   final SharpieAiCoreServiceImpl owner;

   public ModelRequestContinuation(SharpieAiCoreServiceImpl owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit tells runModelRequest that it is resuming with this frame, not starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runModelRequest(null, this);
   }
}
