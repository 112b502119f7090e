package unnamed;

import java.util.List;

/** Whether the bubble is actually visible. */
public final class BubbleVisibleProducer extends AbstractProducer {
   private final Producer isVisibleProducer;
   private final Producer isRingingProducer;
   private final Producer isAvailableProducer;

   public BubbleVisibleProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer isVisibleProducer,
           Producer isRingingProducer,
           Producer isAvailableProducer) {
      super(backgroundScope, new ProducerKey(BubbleVisibleProducer.class), productionScope);
      this.isVisibleProducer = Producers.memoize(isVisibleProducer);
      this.isRingingProducer = Producers.memoize(isRingingProducer);
      this.isAvailableProducer = Producers.memoize(isAvailableProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      boolean isVisible = (Boolean) objects.get(0);
      boolean isRinging = (Boolean) objects.get(1);
      // True only when all three inputs are true. Any false input, including isRinging, gives
      // false.
      boolean isRingingBubbleVisible = false;
      // Index 2 comes from isAvailableProducer; the order matches createFuture.
      if ((Boolean) objects.get(2) && isVisible) {
         isRingingBubbleVisible = isRinging;
      }
      return ImmediateFutures.immediateFuture(isRingingBubbleVisible);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              isVisibleProducer.getFuture(),
              isRingingProducer.getFuture(),
              isAvailableProducer.getFuture());
   }
}
