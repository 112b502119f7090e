package unnamed;

final class DobbyUseCaseContinuationB extends aord {
   ScreeningController cache;
   ScreeningController previousCache;
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationB(DobbyUseCaseController controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepD(null, this);
   }
}
