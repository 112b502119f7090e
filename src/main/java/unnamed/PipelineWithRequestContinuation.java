package unnamed;

final class PipelineWithRequestContinuation extends aooy {
   Object result;
   int label;
   ahrf request;
   final SharpiePipeline owner;

   public PipelineWithRequestContinuation(SharpiePipeline owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Setting the sign bit marks re-entry, so runWithRequest reuses this frame's state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithRequest(null, this);
   }
}
