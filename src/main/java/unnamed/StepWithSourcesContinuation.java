package unnamed;

final class StepWithSourcesContinuation extends aooy {
   Object first;
   Object second;
   int label;
   ahrf request;
   final SourcesStepRunner owner;

   public StepWithSourcesContinuation(SourcesStepRunner owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object second) {
      this.second = second;
      // Marks the call as a resume so that stepWithSources picks up this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithSources(null, this);
   }
}
