package unnamed;

/** Inverts the input boolean. */
public final class InvertBooleanProducer extends AbstractProducer {
   private final Producer booleanProducer;

   public InvertBooleanProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer booleanProducer) {
      super(backgroundScope, new ProducerKey(InvertBooleanProducer.class), productionScope);
      this.booleanProducer = Producers.memoize(booleanProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // With a single dependency, input is the Boolean itself. A null throws NullPointerException
      // on unboxing.
      return ImmediateFutures.immediateFuture(!(Boolean) input);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return booleanProducer.getFuture();
   }
}
