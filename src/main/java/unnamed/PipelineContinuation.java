package unnamed;

final class PipelineContinuation extends aooy {
   Object result;
   int label;
   final SharpiePipeline owner;

   public PipelineContinuation(SharpiePipeline owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The high label bit tells run that it is resuming with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
