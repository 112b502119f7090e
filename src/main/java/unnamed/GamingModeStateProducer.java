package unnamed;

public final class GamingModeStateProducer extends AbstractFutureProducer {
   private final AsyncSource dataSource;
   private final AsyncSource stateSource;

   public GamingModeStateProducer(final InstanceProvider executorProvider, final InstanceProvider monitorProvider, final AsyncSource dataInput, final AsyncSource stateInput) {
      super(monitorProvider, new ClassKey(GamingModeStateProducer.class), executorProvider);
      this.dataSource = ProducerSupport.nonCancellingView(dataInput);
      this.stateSource = ProducerSupport.nonCancellingView(stateInput);
   }

   @Override
   public final ListenableFuture produce(final Object o) {
      final LightweightScope lightweightScope = (LightweightScope)o;
      final AsyncSource dataSource = this.dataSource;
      return CommonHelpers.immediate(TaskLaunchers.launch(new AsyncSwitchTask(lightweightScope, dataSource, 11, null)));
   }

   @Override
   protected final ListenableFuture combineInputs() {
      return this.stateSource.getFuture();
   }
}
