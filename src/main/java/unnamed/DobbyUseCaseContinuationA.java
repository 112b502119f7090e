package unnamed;

final class DobbyUseCaseContinuationA extends aord {
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationA(DobbyUseCaseController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepA(this);
   }
}
