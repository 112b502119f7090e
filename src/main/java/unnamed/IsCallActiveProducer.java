package unnamed;

public final class IsCallActiveProducer extends ProducerBase {
   private final InputProducer callState;

   public IsCallActiveProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer callStateInput) {
      super(monitorSource, new ClassToken(IsCallActiveProducer.class), executorSource);
      this.callState = ProducerWrappers.wrap(callStateInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      CallState4 state = (CallState4)input;
      KotlinSupport.checkNotNullParameter(state, "callState");
      boolean isActive;
      // Only ACTIVE gives true. Every other state gives false.
      if (state == CallState4.ACTIVE) {
         isActive = true;
      } else {
         isActive = false;
      }

      return FutureHelpers.immediate(isActive);
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.callState.get();
   }
}
