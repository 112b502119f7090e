package unnamed;

final class DobbyUseCaseContinuationE extends aord {
   boolean flag;
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationE(DobbyUseCaseController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepF(false, this);
   }
}
