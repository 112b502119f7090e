package unnamed;

/** Hands the two collected dependency values to {@link ProducerFutures#immediateResult}. */
public final class IdentityProducer extends AbstractProducer {
   private final Producer valueProducer;
   private final Producer fallbackProducer;

   public IdentityProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer valueProducer,
           Producer fallbackProducer) {
      super(backgroundScope, new ProducerKey(IdentityProducer.class), productionScope);
      this.valueProducer = Producers.memoize(valueProducer);
      this.fallbackProducer = Producers.memoize(fallbackProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // Input is the list combined from the value and fallback futures. It is handed whole to
      // immediateResult.
      return ProducerFutures.immediateResult(input);
   }

   @Override
   protected final ListenableFuture createFuture() {
      // Order fixes the list positions: value at 0, fallback at 1.
      return ImmediateFutures.combine(
              valueProducer.getFuture(),
              fallbackProducer.getFuture());
   }
}
