package unnamed;

import java.util.List;

/** Whether a bubble is able to be shown in the current conditions */
public final class CanShowBubbleProducer extends AbstractProducer {
   private final Producer isSpeakerOnProducer;
   private final Producer isMutedProducer;
   private final Producer isOnHoldProducer;
   private final Producer isInCallProducer;

   public CanShowBubbleProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer isSpeakerOnProducer,
           Producer isMutedProducer,
           Producer isOnHoldProducer,
           Producer isInCallProducer) {
      super(backgroundScope, new ProducerKey(CanShowBubbleProducer.class), productionScope);
      this.isSpeakerOnProducer = Producers.memoize(isSpeakerOnProducer);
      this.isMutedProducer = Producers.memoize(isMutedProducer);
      this.isOnHoldProducer = Producers.memoize(isOnHoldProducer);
      this.isInCallProducer = Producers.memoize(isInCallProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      boolean areSpeakersOn = (Boolean) objects.get(0);
      boolean isMuted = (Boolean) objects.get(1);
      boolean isHeldOnCall = (Boolean) objects.get(2);
      // Index 3 comes from isInCallProducer and is read as isVideoCall; the order matches
      // createFuture.
      boolean isVideoCall = (Boolean) objects.get(3);
      // True only when muted, speaker off, not held and the index-3 flag is false. For example,
      // muted with the speaker on gives false.
      return ImmediateFutures
              .immediateFuture(isMuted && !areSpeakersOn && !isHeldOnCall && !isVideoCall);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              isSpeakerOnProducer.getFuture(),
              isMutedProducer.getFuture(),
              isOnHoldProducer.getFuture(),
              isInCallProducer.getFuture());
   }
}
