package unnamed;

public final class PairProducer extends AbstractFutureProducer {
   private final Producer leftProvider;
   private final Producer rightProvider;

   public PairProducer(Provider monitor, Provider executor, Producer left, Producer right) {
      super(executor, new ClassKey(PairProducer.class), monitor);
      this.leftProvider = Producers.wrap(left);
      this.rightProvider = Producers.wrap(right);
   }

   @Override
   public final ListenableFuture transform(Object input) {
      return LoggingUtilsKt.immediateFuture(input);
   }

   @Override
   protected final ListenableFuture createSource() {
      return Futures.allAsList(this.leftProvider.get(), this.rightProvider.get());
   }
}
