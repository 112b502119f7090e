package unnamed;

final class DobbyLocaleContinuationC extends aord {
   Object result;
   int label;
   final DobbyController controller;

   public DobbyLocaleContinuationC(DobbyController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepC(this);
   }
}
