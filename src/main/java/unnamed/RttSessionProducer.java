package unnamed;

public final class RttSessionProducer extends AbstractFutureProducer {
   private final Producer sourceProvider;

   public RttSessionProducer(Provider monitor, Provider executor, Producer sourceProducer) {
      super(executor, new ClassKey(RttSessionProducer.class), monitor);
      this.sourceProvider = Producers.wrap(sourceProducer);
   }

   @Override
   public final ListenableFuture transform(Object input) {
      return Futures.immediateFuture(((RttSessionController) input).rttActive.get());
   }

   @Override
   protected final ListenableFuture createSource() {
      return this.sourceProvider.get();
   }
}
