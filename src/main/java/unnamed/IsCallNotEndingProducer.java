package unnamed;

public final class IsCallNotEndingProducer extends ProducerBase {
   private final InputProducer callState;

   public IsCallNotEndingProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer callStateInput) {
      super(monitorSource, new ClassToken(IsCallNotEndingProducer.class), executorSource);
      this.callState = ProducerWrappers.wrap(callStateInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      CallState4 state = (CallState4)input;
      KotlinSupport.checkNotNullParameter(state, "callState");
      // True for every state except DISCONNECTING and DISCONNECTED, including states not listed
      // here.
      return FutureHelpers.immediate(!KotlinSupport.listOf(new CallState4[]{CallState4.DISCONNECTING, CallState4.DISCONNECTED}).contains(state));
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.callState.get();
   }
}
