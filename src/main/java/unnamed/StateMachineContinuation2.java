package unnamed;

final class StateMachineContinuation2 extends aord {
   Object L$0;
   Object L$1;
   int label;
   final BusinessNameExtractor this$0;

   public StateMachineContinuation2(BusinessNameExtractor extractor, aoqn continuation) {
      super(continuation);
      this.this$0 = extractor;
   }

   @Override
   public final Object b(Object result) {
      this.L$1 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.extractBusinessName(null, this);
   }
}
