package unnamed;

final class DobbyUseCaseContinuationC extends aord {
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationC(DobbyUseCaseController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepG(this);
   }
}
