package unnamed;

import j$.util.Optional;

import java.util.List;

/** Returns the bubble model. */
public final class BubbleInfoProducer extends AbstractProducer {

   private final Producer labelProducer;
   private final Producer isRingingProducer;
   private final Producer isOnHoldProducer;
   private final Producer callStateProducer;

   public BubbleInfoProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer labelProducer,
           Producer isRingingProducer,
           Producer isOnHoldProducer,
           Producer callStateProducer
   ) {
      super(backgroundScope, new ProducerKey(BubbleInfoProducer.class), productionScope);
      this.labelProducer = Producers.memoize(labelProducer);
      this.isRingingProducer = Producers.memoize(isRingingProducer);
      this.isOnHoldProducer = Producers.memoize(isOnHoldProducer);
      this.callStateProducer = Producers.memoize(callStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // Indexes follow createFuture: label, ringing, on-hold, call state. They are read as callId,
      // hasEnded, isHeld and info.
      List objects = (List) input;
      String callId = (String) objects.get(0);
      boolean hasEnded = (Boolean) objects.get(1);
      boolean isHeld = (Boolean) objects.get(2);
      BubbleInfo info = (BubbleInfo) objects.get(3);
      BubbleModelBuilder builder = new BubbleModelBuilder();
      // Optional.of throws NullPointerException on null, so callId and info must both be non-null.
      builder.setCallId(Optional.of(callId));
      builder.setShowCallEndedMessage(hasEnded);
      builder.setShouldShow(isHeld);
      builder.setBubbleInfo(Optional.of(info));
      // The result is always present; this producer never yields an empty Optional.
      return ImmediateFutures.immediateFuture(Optional.of(builder.build()));
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              labelProducer.getFuture(),
              isRingingProducer.getFuture(),
              isOnHoldProducer.getFuture(),
              callStateProducer.getFuture());
   }
}
