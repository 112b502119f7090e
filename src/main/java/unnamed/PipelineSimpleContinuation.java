package unnamed;

final class PipelineSimpleContinuation extends aooy {
   Object result;
   int label;
   final SharpiePipeline owner;

   public PipelineSimpleContinuation(SharpiePipeline owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The high label bit tells runSimple that this is a resume, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSimple(this);
   }
}
