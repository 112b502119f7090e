package unnamed;

final class StepWithStateContinuation extends aooy {
   boolean flag;
   Object input;
   int label;
   ProtoWrapper state;
   final CallStateTracker owner;

   public StepWithStateContinuation(CallStateTracker owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object input) {
      this.input = input;
      // The sign bit on label signals stepWithState to continue from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithState(null, this);
   }
}
