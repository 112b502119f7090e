package unnamed;

final class RevelioStepContinuation extends afmp {
   final RevelioCallLogPopulator this$0;
   Object L$0;
   Object L$1;
   Object result;
   int label;

   public RevelioStepContinuation(RevelioCallLogPopulator populator, afmb completion) {
      super(completion);
      this.this$0 = populator;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Sets the sign bit of label, leaving the lower bits, before re-entering execute with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
