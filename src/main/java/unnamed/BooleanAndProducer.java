package unnamed;

import java.util.List;

/** Returns a & b. */
public final class BooleanAndProducer extends AbstractProducer {
   private final Producer isEnabledProducer;
   private final Producer isRingingProducer;

   public BooleanAndProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer isEnabledProducer,
           Producer isRingingProducer) {
      super(backgroundScope, new ProducerKey(BooleanAndProducer.class), productionScope);
      this.isEnabledProducer = Producers.memoize(isEnabledProducer);
      this.isRingingProducer = Producers.memoize(isRingingProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      // Both values are unboxed before &, so a null at index 0 or 1 throws NullPointerException.
      // The result is true only if both are true.
      return ImmediateFutures
              .immediateFuture((Boolean) objects.get(0) & (Boolean) objects.get(1));
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              isEnabledProducer.getFuture(),
              isRingingProducer.getFuture());
   }
}
