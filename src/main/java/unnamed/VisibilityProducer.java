package unnamed;

public final class VisibilityProducer extends AbstractFutureProducer {
   private final Producer sourceProvider;

   public VisibilityProducer(Provider monitor, Provider executor, Producer sourceProducer) {
      super(executor, new ClassKey(VisibilityProducer.class), monitor);
      this.sourceProvider = Producers.wrap(sourceProducer);
   }

   @Override
   public final ListenableFuture transform(Object input) {
      CallVisibility visibility = (CallVisibility) input;
      return Futures.immediateFuture(
            visibility.equals(CallVisibility.VISIBLE_DURING_CALL)
                  || visibility.equals(CallVisibility.ALWAYS_VISIBLE));
   }

   @Override
   protected final ListenableFuture createSource() {
      return this.sourceProvider.get();
   }
}
