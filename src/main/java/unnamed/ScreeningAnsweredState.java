package unnamed;

public final class ScreeningAnsweredState extends ProducesMethodProducer {
   private final Producer lifecycleFlow;

   public ScreeningAnsweredState(InstanceProvider executorProvider, InstanceProvider monitorProvider, Producer lifecycleProducer) {
      super(monitorProvider, new ProducerToken(ScreeningAnsweredState.class), executorProvider);
      this.lifecycleFlow = ProducerWrappers.nonCancellable(lifecycleProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object value) {
      ScreeningState lifecycleState = (ScreeningState) value;
      KotlinInternals.checkNotNullParameter(lifecycleState, "lifecycleState");
      return FutureUtils.immediateFuture(lifecycleState == ScreeningState.ANSWERED);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.lifecycleFlow.get();
   }
}
