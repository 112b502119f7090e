package unnamed;

final class DobbyLocaleContinuationB extends aord {
   Object result;
   int label;
   final DobbyController controller;

   public DobbyLocaleContinuationB(DobbyController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepB(this);
   }
}
