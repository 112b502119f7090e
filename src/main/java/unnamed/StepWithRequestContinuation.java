package unnamed;

final class StepWithRequestContinuation extends aooy {
   Object result;
   int label;
   ahrf request;
   final CallStateTracker owner;

   public StepWithRequestContinuation(CallStateTracker owner, aooi completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so stepWithRequest reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepWithRequest(null, this);
   }
}
