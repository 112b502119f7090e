package unnamed;

final class ModelUpdateContinuation extends aooy {
   Object result;
   int label;
   AiCoreResponse response;
   final SharpieAiCoreServiceImpl owner;

   public ModelUpdateContinuation(SharpieAiCoreServiceImpl owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The top bit on label tells runModelUpdate that this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runModelUpdate(null, this);
   }
}
